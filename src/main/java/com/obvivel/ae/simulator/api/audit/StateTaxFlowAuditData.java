/*
 * Pairs an index with an amount, set only through the constructor and written as optional XML
 * attributes; the no-argument constructor leaves both 0.
 */
package com.obvivel.ae.simulator.api.audit;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

public final class StateTaxFlowAuditData implements Serializable {

	private static final long serialVersionUID = 1L;

	private int index;
	private double amount;
	
	public StateTaxFlowAuditData() { }
	
	public StateTaxFlowAuditData(int index, double amount) {
		this.index = index;
		this.amount = amount;
	}

	@XmlAttribute
	public int getIndex() {
		return index;
	}
	
	@XmlAttribute
	public double getAmount() {
		return amount;
	}
}
