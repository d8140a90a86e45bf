package com.obvivel.ae.api;

/**
 * The valuation measures that a simulation period records, one amount each.
 */
public enum ValuationMeasureType {
	NET_WORTH, PORTFOLIO_VALUE
}
