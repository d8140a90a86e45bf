/*
 * Records the primary, secondary and additional outlay allocated to one goal, set only through the
 * constructor and written as required XML attributes.
 */
package com.obvivel.ae.simulator.api.audit;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

public final class GoalAllocationAuditData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * SimulationPeriod keys allocations by this id, so a second allocation for the same goal in
	 * one period replaces the first.
	 */
	private String goalId;
	private double primaryOutlay;
	private double secondaryOutlay;
	private double additionalOutlay;
	
	public GoalAllocationAuditData() { }
	
	public GoalAllocationAuditData(String goalId, double primaryOutlay, double secondaryOutlay, double additionalOutlay) {
		this.goalId = goalId;
		this.primaryOutlay = primaryOutlay;
		this.secondaryOutlay = secondaryOutlay;
		this.additionalOutlay = additionalOutlay;
	}

	@XmlAttribute(required = true)
	public String getGoalId() {
		return goalId;
	}

	@XmlAttribute(required = true)
	public double getPrimaryOutlay() {
		return primaryOutlay;
	}

	@XmlAttribute(required = true)
	public double getSecondaryOutlay() {
		return secondaryOutlay;
	}

	@XmlAttribute(required = true)
	public double getAdditionalOutlay() {
		return additionalOutlay;
	}
	
	@Override
	public String toString() {
		// A goal g1 with outlays 100, 50 and 0 prints as {g1, 100.0/50.0/0.0}.
		return "{" + goalId + ", " + primaryOutlay + "/" + secondaryOutlay + "/" + additionalOutlay + "}";
	}
}
