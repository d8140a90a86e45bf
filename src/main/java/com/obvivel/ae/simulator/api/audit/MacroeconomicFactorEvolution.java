/*
 * Holds the three parameters mu, sigma and phi of one factor's evolution, set only through the
 * constructor and written as required XML attributes; the no-argument constructor leaves all three
 * 0.
 */
package com.obvivel.ae.simulator.api.audit;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;

public final class MacroeconomicFactorEvolution implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private double mu;
	private double sigma;
	private double phi;
	
	public MacroeconomicFactorEvolution() { }
	
	public MacroeconomicFactorEvolution(double mu, double sigma, double phi) {
		this.mu = mu;
		this.sigma = sigma;
		this.phi = phi;
	}

	@XmlAttribute(required = true)
	public double getMu() {
		return mu;
	}

	@XmlAttribute(required = true)
	public double getSigma() {
		return sigma;
	}

	@XmlAttribute(required = true)
	public double getPhi() {
		return phi;
	}

	@Override
	public String toString() {
		// With mu 0.1, sigma 0.2 and phi 0.5 the output is {mu=0.1sigma=0.2phi=0.5}, with no
		// separators between the parts.
		return "{mu=" + mu + "sigma=" + sigma + "phi=" + phi + "}";
	}
}
