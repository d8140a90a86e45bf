/*
 * Pairs a cash flow type with an amount; SimulationPeriod keys its cash flows by this type, so a
 * second entry of the same type in one period replaces the first.
 */
package com.obvivel.ae.simulator.api.audit;

import com.obvivel.ae.api.CashFlowType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

public final class CashFlowAuditData implements Serializable {

	private static final long serialVersionUID = 1L;

	private CashFlowType type;
	private double amount;
	
	public CashFlowAuditData() { }
	
	public CashFlowAuditData(CashFlowType type, double amount) {
		this.type = type;
		this.amount = amount;
	}
	
	@XmlAttribute(required = true)
	public CashFlowType getType() {
		return type;
	}
	
	@XmlAttribute(required = true)
	public double getAmount() {
		return amount;
	}
	
	@Override
	public String toString() {
		return "{" + type + "=" + amount + "}";
	}
}
