/*
 * Extends the per-period asset values for a fund with the previous year-end price, a distribution
 * flag, yield, gain, end-of-year payout and a price correction factor, all mutable and written as
 * XML attributes.
 */
package com.obvivel.ae.simulator.api.audit;

import javax.xml.bind.annotation.XmlAttribute;

public final class FundPeriodAuditData extends AssetPeriodAuditData {

	private static final long serialVersionUID = 1L;

	private double previousYearEndPrice;
	private boolean doingDistribution;
	private double yield;
	/**
	 * The explicit 0.0 matches the default, so gain behaves like the other doubles, which are also
	 * 0 until set.
	 */
	private double gain = 0.0;
	private double endOfYearPayout;
	private double priceCorrectionFactor;
	
	@XmlAttribute
	public double getPreviousYearEndPrice() {
		return previousYearEndPrice;
	}

	public void setPreviousYearEndPrice(double previousYearEndPrice) {
		this.previousYearEndPrice = previousYearEndPrice;
	}

	/**
	 * Uses the is prefix, which JAXB accepts for boolean properties, so the attribute is named
	 * doingDistribution.
	 */
	@XmlAttribute
	public boolean isDoingDistribution() {
		return doingDistribution;
	}

	public void setDoingDistribution(boolean doingDistribution) {
		this.doingDistribution = doingDistribution;
	}

	@XmlAttribute
	public double getYield() {
		return yield;
	}

	public void setYield(double yield) {
		this.yield = yield;
	}

	@XmlAttribute
	public double getGain() {
		return gain;
	}

	public void setGain(double gain) {
		this.gain = gain;
	}

	@XmlAttribute
	public double getEndOfYearPayout() {
		return endOfYearPayout;
	}

	public void setEndOfYearPayout(double endOfYearPayout) {
		this.endOfYearPayout = endOfYearPayout;
	}

	@XmlAttribute
	public double getPriceCorrectionFactor() {
		return priceCorrectionFactor;
	}

	public void setPriceCorrectionFactor(double priceCorrectionFactor) {
		this.priceCorrectionFactor = priceCorrectionFactor;
	}
}
