/*
 * Holds one simulation path's number and its periods, each stored at the list position equal to
 * its index; both fields are public and annotated directly for JAXB.
 */
package com.obvivel.ae.simulator.api.audit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public final class SimulationPath implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlAttribute(required = true)
	public int pathNumber;
	@XmlElement(name = "period")
	public final List<SimulationPeriod> periods = new ArrayList<SimulationPeriod>();
	
	public SimulationPeriod getSimulationPeriod(int periodIndex) throws IndexOutOfBoundsException {
		// Can return null for a slot that was padded but never filled, and throws at or past the
		// list size.
		return periods.get(periodIndex);
	}

	public void addSimulationPeriod(int periodIndex, SimulationPeriod simulationPeriod) {
		// With 1 period stored and periodIndex 3, three nulls are appended before slot 3 is set;
		// an existing period there is replaced, and the period's own index is overwritten to
		// match.
		int nullsRequired = periodIndex + 1 - periods.size();
		if (nullsRequired > 0)
			periods.addAll(Collections.<SimulationPeriod> nCopies(nullsRequired, null));
		simulationPeriod.setIndex(periodIndex);
		periods.set(periodIndex, simulationPeriod);
	}
	
	public void setPathNumber(int pathNumber) {
		this.pathNumber = pathNumber;
	}
	
	@Override
	public String toString() {
		return SimulationPath.class.getSimpleName() + "{" + "pathNumber=" + pathNumber + ", " + periods + "}";
	}
}
