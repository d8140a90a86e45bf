/*
 * Collects what is audited for one period of a simulation path. Lists only append, while valuation
 * measures and cash flows are keyed by their type and goal allocations by goal id, so a repeated
 * key replaces the earlier entry. Each collection is handed out live and written as a named XML
 * element.
 */
package com.obvivel.ae.simulator.api.audit;

import com.obvivel.ae.api.CashFlowType;
import com.obvivel.ae.api.ValuationMeasureType;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public final class SimulationPeriod implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * DateFormat instances are not thread-safe and toString changes the calendar of the one it
	 * uses, so each thread gets its own medium date-and-time format.
	 */
	private final static ThreadLocal<DateFormat> dateFormat = new ThreadLocal<DateFormat>() {
		@Override
		protected DateFormat initialValue() {
			return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
		}
	};

	private int index;
	private Calendar startDate;
	private final List<MacroeconomicFactor> macroeconomicFactors = new ArrayList<MacroeconomicFactor>();
	/**
	 * EnumMaps keep one entry per type, iterate in the enum's declaration order and throw
	 * NullPointerException on a null key.
	 */
	private final Map<ValuationMeasureType, ValuationMeasure> valuationMeasures = new EnumMap<ValuationMeasureType, ValuationMeasure>(ValuationMeasureType.class);
	private final Map<CashFlowType, CashFlowAuditData> cashFlows = new EnumMap<CashFlowType, CashFlowAuditData>(CashFlowType.class);
	/**
	 * A HashMap, so the order of goal allocations in the XML is not defined; a null goal id is
	 * accepted as a key.
	 */
	private final Map<String, GoalAllocationAuditData> goalAllocations = new HashMap<String, GoalAllocationAuditData>();
	private final List<AssetPeriodAuditData> assetPeriods = new ArrayList<AssetPeriodAuditData>();
	private final List<HoldingSimulationPeriodAuditData> holdingPeriods = new ArrayList<HoldingSimulationPeriodAuditData>();
	private final List<TaxFilerAuditData> taxFilers = new ArrayList<TaxFilerAuditData>();
	private double taxDue;
	private List <AccountCashFlowAuditData> accountCashFlows = new ArrayList<AccountCashFlowAuditData>();

	@XmlAttribute(required = true)
	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	@XmlAttribute(required = true)
	public Calendar getStartDate() {
		return startDate;
	}

	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	@XmlElement(name = "macroeconomicFactor")
	public List<MacroeconomicFactor> getMacroeconomicFactors() {
		return macroeconomicFactors;
	}

	public void addMacroeconomicFactor(MacroeconomicFactor macroeconomicFactor) {
		macroeconomicFactors.add(macroeconomicFactor);
	}

	@XmlElement(name = "valuationMeasure")
	public Collection<ValuationMeasure> getValuationMeasures() {
		// A live view of the map's values in enum order, so later additions show up in it.
		return valuationMeasures.values();
	}

	public void addValuationMeasure(ValuationMeasure valuationMeasure) {
		valuationMeasures.put(valuationMeasure.getType(), valuationMeasure);
	}

	@XmlElement(name = "cashFlow")
	public Collection<CashFlowAuditData> getCashFlows() {
		return cashFlows.values();
	}

	public void addCashFlow(CashFlowAuditData cashFlowMetadata) {
		cashFlows.put(cashFlowMetadata.getType(), cashFlowMetadata);
	}

	@XmlElement(name = "goalAllocation")
	public Collection<GoalAllocationAuditData> getGoalAllocations() {
		return goalAllocations.values();
	}

	public void addGoalAllocation(GoalAllocationAuditData goalAllocationAuditData) {
		goalAllocations.put(goalAllocationAuditData.getGoalId(), goalAllocationAuditData);
	}

	@XmlElement(name = "assetPeriod")
	public List<AssetPeriodAuditData> getAssetPeriods() {
		return assetPeriods;
	}

	public void addAssetPeriod(AssetPeriodAuditData assetPeriodAuditData) {
		assetPeriods.add(assetPeriodAuditData);
	}

	@XmlElement(name = "holdingPeriod")
	public List<HoldingSimulationPeriodAuditData> getHoldingPeriods() {
		return holdingPeriods;
	}

	public void addHoldingPeriod(HoldingSimulationPeriodAuditData holdingSimulationPeriodAuditData) {
		holdingPeriods.add(holdingSimulationPeriodAuditData);
	}

	@XmlElement(name = "taxFiler")
	public List<TaxFilerAuditData> getTaxFilers() {
		return taxFilers;
	}

	public TaxFilerAuditData getTaxFiler(int taxFilerIndex) {
		// Looks up by list position, not by the filer's own index, and gives null past the end; a
		// negative position throws IndexOutOfBoundsException. Filers added with indexes 0, 1, 2 in
		// that order line up with their positions.
		return (taxFilerIndex >= taxFilers.size() ? null : taxFilers.get(taxFilerIndex));
	}

	public void addTaxFiler(TaxFilerAuditData taxFilerAuditData) {
		taxFilers.add(taxFilerAuditData);
	}

	@XmlAttribute
	public double getTaxDue() {
		return taxDue;
	}

	public void setTaxDue(double taxDue) {
		this.taxDue = taxDue;
	}

	@Override
	public String toString() {
		// The format is pointed at startDate's calendar so the time is rendered in that calendar's
		// time zone; a null startDate throws NullPointerException at getTime.
		DateFormat format = dateFormat.get();
		format.setCalendar(startDate);
		// The text covers index, start date, tax due, factors, measures, cash flows and holding
		// periods, but not goal allocations, asset periods, tax filers or account cash flows.
		String result = SimulationPeriod.class.getSimpleName() + "{" + "index=" + index + ", " + "startDate="
				+ format.format(startDate.getTime()) + ", " + "taxDue=" + taxDue + ", " + "macroeconomicFactors="
				+ macroeconomicFactors + ", " + "valuationMeasures=" + valuationMeasures + ", " + "cashFlows="
				+ cashFlows + ", " + "holdingPeriodAuditData=" + holdingPeriods + "}";
		// Clearing the calendar stops the thread's shared format from holding on to this period's
		// Calendar.
		format.setCalendar(null);
		return result;
	} 
	
	@XmlElement(name = "AccountCashFlowAuditData")
	public List<AccountCashFlowAuditData> getAccountCashFlows() {
		return accountCashFlows;
	}

	public void addAccountCashFlows(AccountCashFlowAuditData accountCashFlowAuditData) {
		accountCashFlows.add(accountCashFlowAuditData);
	}
	
	
	

	
}
