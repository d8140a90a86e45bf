package com.obvivel.ae.api;

/**
 * The kinds of income that a tax filer's tax flows are taxed on.
 */
public enum TaxFlowType {
	ORDINARY_INCOME, DIVIDEND, CAPITAL_GAIN
}
