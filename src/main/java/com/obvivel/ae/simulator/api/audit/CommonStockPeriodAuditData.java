/*
 * Extends the per-period asset values for common stock with a bankruptcy flag, a dividend flag and
 * a dividend price correction, each an XML attribute; the flags are false and the correction 0
 * until set.
 */
package com.obvivel.ae.simulator.api.audit;

import javax.xml.bind.annotation.XmlAttribute;

public final class CommonStockPeriodAuditData extends AssetPeriodAuditData {

	private static final long serialVersionUID = 1L;

	private boolean bankrupt;
	private double priceCorrectionForDividend;
	private boolean payingDividend;

	/**
	 * A boolean property read through a get-prefixed getter, unlike the is-prefixed one in
	 * FundPeriodAuditData.
	 */
	@XmlAttribute
	public boolean getBankrupt() {
		return bankrupt;
	}

	public void setBankrupt(boolean bankrupt) {
		this.bankrupt = bankrupt;
	}

	@XmlAttribute
	public double getPriceCorrectionForDividend() {
		return priceCorrectionForDividend;
	}

	public void setPriceCorrectionForDividend(double priceCorrectionForDividend) {
		this.priceCorrectionForDividend = priceCorrectionForDividend;
	}

	@XmlAttribute
	public boolean getPayingDividend() {
		return payingDividend;
	}

	public void setPayingDividend(boolean payingDividend) {
		this.payingDividend = payingDividend;
	}
}
