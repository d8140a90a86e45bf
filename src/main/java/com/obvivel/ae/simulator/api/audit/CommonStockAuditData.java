/*
 * Adds a bankruptcy price to the asset id for common stock, written as an XML attribute and 0
 * until set.
 */
package com.obvivel.ae.simulator.api.audit;

import javax.xml.bind.annotation.XmlAttribute;

public final class CommonStockAuditData extends AssetAuditData {

	private static final long serialVersionUID = 1L;

	private double bankruptcyPrice;

	@XmlAttribute
	public double getBankruptcyPrice() {
		return bankruptcyPrice;
	}

	public void setBankruptcyPrice(double bankruptcyPrice) {
		this.bankruptcyPrice = bankruptcyPrice;
	}
}
