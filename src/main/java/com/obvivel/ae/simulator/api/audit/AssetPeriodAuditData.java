package com.obvivel.ae.simulator.api.audit;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Per-period values for one asset; both stay 0 until set. The subclasses are named for JAXB, so
 * that XML gets their own attributes.
 */
@XmlSeeAlso({ FundPeriodAuditData.class, CommonStockPeriodAuditData.class })
public class AssetPeriodAuditData implements Serializable {

	private static final long serialVersionUID = 1L;

	private long assetId;
	private double openingPrice;

	@XmlAttribute
	public long getAssetId() {
		return assetId;
	}

	public void setAssetId(long assetId) {
		this.assetId = assetId;
	}

	/**
	 * The XML attribute is named "assetOpeningPrice", after the getter, not the field.
	 */
	@XmlAttribute
	public double getAssetOpeningPrice() {
		return openingPrice;
	}

	public void setAssetOpeningPrice(double openingPrice) {
		this.openingPrice = openingPrice;
	}
}
