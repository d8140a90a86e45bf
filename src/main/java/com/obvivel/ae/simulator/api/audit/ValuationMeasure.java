/*
 * Pairs a valuation measure type with an amount as one serializable record, which JAXB writes as
 * two required attributes.
 */
package com.obvivel.ae.simulator.api.audit;

import com.obvivel.ae.api.ValuationMeasureType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

public final class ValuationMeasure implements Serializable {
    private static final long serialVersionUID = 1L;
    private ValuationMeasureType type;
    private double amount;

    /**
     * No-arg constructor for JAXB; it leaves type null and amount 0.0.
     */
    public ValuationMeasure() {}

    public ValuationMeasure(final ValuationMeasureType type, final double amount) {
        this.type = type;
        this.amount = amount;
    }

    @XmlAttribute(required=true)
    public ValuationMeasureType getType() {
        return type;
    }

    @XmlAttribute(required=true)
    public double getAmount() {
        return amount;
    }

    /**
     * Gives {type=amount}; a null type prints as null.
     */
    @Override
    public String toString() {
        return "{" + type + "=" + amount + "}";
    }
}
