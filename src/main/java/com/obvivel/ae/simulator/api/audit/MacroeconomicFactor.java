/*
 * Records one numbered macroeconomic factor value with the evolution parameters behind it, set
 * only through the constructor.
 */
package com.obvivel.ae.simulator.api.audit;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public final class MacroeconomicFactor implements Serializable {

	private static final long serialVersionUID = 1L;

	private int index;
	private double value;
	private MacroeconomicFactorEvolution macroeconomicFactorEvolution;
	
	public MacroeconomicFactor() { }
	
	public MacroeconomicFactor(int index, double value, MacroeconomicFactorEvolution macroeconomicFactorEvolution) {
		// The check runs only when assertions are enabled; otherwise a negative index is stored as
		// given.
		assert index >= 0;
		this.index = index;
		this.value = value;
		this.macroeconomicFactorEvolution  = macroeconomicFactorEvolution;
	}

	/**
	 * The index is written as an XML attribute named number, taken from the getter name.
	 */
	@XmlAttribute(required=true)
	public int getNumber() {
		return index;
	}

	@XmlAttribute(required = true)
	public double getValue() {
		return value;
	}

	@XmlElement
	public MacroeconomicFactorEvolution getMacroeconomicFactorEvolution() {
		return macroeconomicFactorEvolution;
	}
	
	@Override
	public String toString() {
		return "{" + index + "=" + value + ", " + macroeconomicFactorEvolution + "}";
	}
}
