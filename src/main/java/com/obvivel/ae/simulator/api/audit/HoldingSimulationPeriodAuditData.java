package com.obvivel.ae.simulator.api.audit;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * The quantity of one asset held in one account during one period.
 */
public final class HoldingSimulationPeriodAuditData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String account;
	private long assetId;
	private double quantity;

	/**
	 * JAXB needs a no-argument constructor; here the account stays null and the numbers 0.
	 */
	public HoldingSimulationPeriodAuditData() { }

	public HoldingSimulationPeriodAuditData(String account, long assetId, double quantity) {
		this.account = account;
		this.assetId = assetId;
		this.quantity = quantity;
	}

	@XmlAttribute(required = true)
	public String getAccount() {
		return account;
	}

	@XmlAttribute(required = true)
	public long getAssetId() {
		return assetId;
	}

	@XmlAttribute(required = true)
	public double getQuantity() {
		return quantity;
	}

	/**
	 * Example: account a1 holding 2.5 of asset 7 gives {a1, 7=2.5}.
	 */
	@Override
	public String toString() {
		return "{" + account + ", " + assetId + "=" + quantity + "}";
	}
}
