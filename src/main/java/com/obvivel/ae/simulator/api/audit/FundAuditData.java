/*
 * Extends per-asset data for a fund with a yield index, income type, distribution interval and
 * date, and yield, gain, federal and state ratios, each a mutable property written as an XML
 * attribute.
 */
package com.obvivel.ae.simulator.api.audit;

import java.util.Date;

import javax.xml.bind.annotation.XmlAttribute;

public final class FundAuditData extends AssetAuditData {

	private static final long serialVersionUID = 1L;

	/**
	 * The two Strings and the date stay null until set; JAXB omits attributes whose value is null,
	 * so such fields do not appear in the XML.
	 */
	private String yieldIndex;
	private double yieldRatio;
	private double gainRatio;
	private double federalRatio;
	private double stateRatio;
	/**
	 * Stays 0 until set, and 0 is written out like any other value.
	 */
	private int distributionInterval;
	private String incomeType;
	private Date distributionDate;

	@XmlAttribute
	public String getYieldIndex() {
		return yieldIndex;
	}

	public void setYieldIndex(String yieldIndex) {
		this.yieldIndex = yieldIndex;
	}

	@XmlAttribute
	public double getYieldRatio() {
		return yieldRatio;
	}

	public void setYieldRatio(double yieldRatio) {
		this.yieldRatio = yieldRatio;
	}

	@XmlAttribute
	public double getGainRatio() {
		return gainRatio;
	}

	public void setGainRatio(double gainRatio) {
		this.gainRatio = gainRatio;
	}

	@XmlAttribute
	public double getFederalRatio() {
		return federalRatio;
	}

	public void setFederalRatio(double federalRatio) {
		this.federalRatio = federalRatio;
	}

	@XmlAttribute
	public double getStateRatio() {
		return stateRatio;
	}

	public void setStateRatio(double stateRatio) {
		this.stateRatio = stateRatio;
	}

	@XmlAttribute
	public int getDistributionInterval() {
		return distributionInterval;
	}

	public void setDistributionInterval(int distributionInterval) {
		this.distributionInterval = distributionInterval;
	}

	@XmlAttribute
	public String getIncomeType() {
		return incomeType;
	}

	public void setIncomeType(String incomeType) {
		this.incomeType = incomeType;
	}

	@XmlAttribute
	public Date getDistributionDate() {
		return distributionDate;
	}

	/**
	 * Stores the given Date object itself, so later changes to that object show through the
	 * getter.
	 */
	public void setDistributionDate(Date distributionDate) {
		this.distributionDate = distributionDate;
	}
}
