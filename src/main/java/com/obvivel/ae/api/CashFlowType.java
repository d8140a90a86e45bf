package com.obvivel.ae.api;

/**
 * The kinds of cash flow that a simulation period records, one amount each.
 */
public enum CashFlowType {
	DIVIDEND, DISTRIBUTION, GOAL_OUTLAY, TAX
}
