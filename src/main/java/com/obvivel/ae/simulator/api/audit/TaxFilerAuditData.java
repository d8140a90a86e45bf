/*
 * Holds one tax filer's index and the tax flows recorded for it, with flows written as flow
 * elements in the order they were added.
 */
package com.obvivel.ae.simulator.api.audit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public final class TaxFilerAuditData implements Serializable {

	private static final long serialVersionUID = 1L;

	private int index;
	private List<TaxFlowAuditData> flows = new ArrayList<TaxFlowAuditData>();

	public TaxFilerAuditData() { }
	
	public TaxFilerAuditData(int index) {
		this.index = index;
	}

	@XmlAttribute
	public int getIndex() {
		return index;
	}

	@XmlElement(name="flow")
	public List<TaxFlowAuditData> getFlows() {
		return flows;
	}

	/**
	 * Appends without checking for duplicates or null.
	 */
	public void addFlow (TaxFlowAuditData taxFlowAuditData) {
		this.flows.add(taxFlowAuditData);
	}
	


}
