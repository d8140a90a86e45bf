/*
 * Holds one account-to-account transfer, set only through the six-argument constructor since there
 * are no setters, and written to XML as six required attributes read from its getters.
 */
package com.obvivel.ae.simulator.api.audit;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * Describes a cash flow of a given amount from a source account to a target account,
 * together with the balances of both accounts and a comment.
 */
public final class AccountCashFlowAuditData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String source;
	private String target;
	private double sourceBalance;
	private double targetBalance;
	private String comment;
	private double amount;
	
	/**
	 * Leaves both account names and the comment null and all three numbers 0.
	 */
	public AccountCashFlowAuditData() { }
	
	/**
	 * Argument order is amount, the two account names, the two running balances, then the comment;
	 * like-typed arguments are matched by position only.
	 */
	public AccountCashFlowAuditData(double amount, String source, String target, double sourceRunningBalance, 
			double targetRunningBalance,String comment) {
		this.amount = amount;
		this.source = source;
		this.target = target;
		this.sourceBalance =sourceRunningBalance;
		this.targetBalance = targetRunningBalance;
		this.comment =comment; 
	}
	
	
	@XmlAttribute(required = true)
	public double getAmount() {
		return amount;
	}
	
	@Override
	public String toString() {
		// Shows only the amount, e.g. 25.0 gives {25.0}; accounts, balances and comment are left
		// out.
		return "{" + amount + "}";
	}

	@XmlAttribute(required=true)
	public double getSourceBalance() {
		return sourceBalance;
	}

	@XmlAttribute(required=true)
	public double getTargetBalance() {
		return targetBalance;
	}

	@XmlAttribute(required=true)
	public String getSource() {
		return source;
	}

	@XmlAttribute(required=true)
	public String getTarget() {
		return target;
	}

	@XmlAttribute(required=true)
	public String getComment() {
		return comment;
	}

	
	
	
}
