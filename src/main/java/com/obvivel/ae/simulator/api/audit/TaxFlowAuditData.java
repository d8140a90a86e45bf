/*
 * Holds the audit figures for one tax flow: its type, a federal amount, a federal AMT amount and a
 * list of per-state records, all exposed to JAXB through getter annotations.
 */
package com.obvivel.ae.simulator.api.audit;

import com.obvivel.ae.api.TaxFlowType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public final class TaxFlowAuditData implements Serializable {
    private static final long serialVersionUID = 1L;
    private TaxFlowType type;
    private double federal;
    private double federalAMT;
    /**
     * Created once and final, so getStates never returns null and hands out this same list.
     */
    private final List<StateTaxFlowAuditData> states = new ArrayList<StateTaxFlowAuditData>();

    public TaxFlowAuditData() {}

    public TaxFlowAuditData(TaxFlowType type, double federal, double federalAMT) {
        this.type = type;
        this.federal = federal;
        this.federalAMT = federalAMT;
    }

    @XmlAttribute
    public TaxFlowType getType() {
        return type;
    }

    @XmlAttribute
    public double getFederal() {
        return federal;
    }

    @XmlAttribute
    public double getFederalAMT() {
        return federalAMT;
    }

    @XmlElement(name="state")
    public List<StateTaxFlowAuditData> getStates() {
        return states;
    }

    /**
     * Appends as given; null or duplicate entries are kept.
     */
    public void addState(final StateTaxFlowAuditData data) {
        states.add(data);
    }

}
