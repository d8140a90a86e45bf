/*
 * Root of the audit XML, holding per-asset data and simulation paths stored at the list position
 * equal to their path number; getSimulationPath creates paths on demand under a lock on that list,
 * which toString also takes.
 */
package com.obvivel.ae.simulator.api.audit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public final class AuditingOutput implements Serializable {

	private static final long serialVersionUID = 1L;

	private Set<AssetAuditData> assets = new HashSet<AssetAuditData>();
	private List<SimulationPath> simulationPaths = new ArrayList<SimulationPath>();
	

	@XmlElement(name = "asset")
	public Set<AssetAuditData> getAssets() {
		return assets;
	}

	public void addAsset(AssetAuditData assetMetadata) {
		assets.add(assetMetadata);
	}

	/**
	 * Returns the live list, which can hold nulls for path numbers never requested.
	 */
	@XmlElement(name="simulationPath")
	public List<SimulationPath> getSimulationPaths() {
		return simulationPaths;
	}

	public SimulationPath getSimulationPath(int pathNumber) {
		SimulationPath result = null;
		synchronized (simulationPaths) {
			// With 2 paths stored and pathNumber 4, three nulls are appended and a new path fills
			// slot 4; with pathNumber 1 the slot is read and filled only if null; a negative
			// number makes get throw IndexOutOfBoundsException.
			int nullsRequired = pathNumber + 1 - simulationPaths.size();
			if (nullsRequired > 0)
				simulationPaths.addAll(Collections.<SimulationPath> nCopies(nullsRequired, null));
			else
				result = simulationPaths.get(pathNumber);
			if (result == null) {
				simulationPaths.set(pathNumber, result = new SimulationPath());
				result.setPathNumber(pathNumber);
			}
		}
		return result;
	}

	@Override
	public String toString() {
		synchronized (simulationPaths)
		{
			return AuditingOutput.class.getSimpleName() + "{" + simulationPaths + "}";
		}
	}
}
