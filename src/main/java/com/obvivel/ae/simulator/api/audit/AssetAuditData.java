package com.obvivel.ae.simulator.api.audit;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Base for per-asset data. The id is 0 until set, and there is no equals override, so sets of
 * these hold instances, not ids. The subclasses are named for JAXB, so that XML gets their own
 * attributes.
 */
@XmlSeeAlso({ FundAuditData.class, CommonStockAuditData.class })
public abstract class AssetAuditData implements Serializable {

	private static final long serialVersionUID = 1L;

	private long assetId;

	@XmlAttribute
	public long getAssetId() {
		return assetId;
	}

	public void setAssetId(long assetId) {
		this.assetId = assetId;
	}
}
