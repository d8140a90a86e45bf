/*
 * Checks how a path stores periods and what data a period keeps. A path places each period at its
 * index, pads any gap with null and sets the period's index to match. Cash flows, valuation
 * measures and goal allocations are kept one per key: the latest add wins and they are read back
 * sorted by key. Tax filers are looked up by filer number, and asset periods keep the order in
 * which they were added.
 */
package com.obvivel.ae.simulator.api.audit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.obvivel.ae.api.CashFlowType;
import com.obvivel.ae.api.TaxFlowType;
import com.obvivel.ae.api.ValuationMeasureType;

import org.junit.Test;

/**
 * Tests the periods of a path and the audit data that a period keeps.
 */
public class SimulationPeriodTest {

	@Test
	public void addsPeriodsAtTheirIndexPaddingWithNulls() {
		SimulationPath path = new SimulationPath();
		SimulationPeriod period = new SimulationPeriod();
		path.addSimulationPeriod(2, period);
		// The test reads path.periods directly. Adding at index 2 pads slots 0 and 1 with null.
		assertArrayEquals(new Object[] { null, null, period }, path.periods.toArray());
		// Adding a period sets its own index to its slot.
		assertEquals(2, period.getIndex());
		assertSame(period, path.getSimulationPeriod(2));
		try {
			// A period past the end throws, whereas getTaxFiler returns null for a filer that was
			// never added.
			path.getSimulationPeriod(3);
			throw new AssertionError("a period past the end must throw");
		} catch (IndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void keepsOneMeasureCashFlowAndAllocationPerKey() {
		SimulationPeriod period = new SimulationPeriod();
		period.addCashFlow(new CashFlowAuditData(CashFlowType.TAX, 1));
		period.addCashFlow(new CashFlowAuditData(CashFlowType.DIVIDEND, 2));
		period.addCashFlow(new CashFlowAuditData(CashFlowType.TAX, 3));
		// The second TAX replaced the first, so the 1.0 is gone, and DIVIDEND sorts ahead of TAX
		// even though it was added after the first TAX.
		assertEquals("[{DIVIDEND=2.0}, {TAX=3.0}]", period.getCashFlows().toString());
		period.addValuationMeasure(new ValuationMeasure(ValuationMeasureType.PORTFOLIO_VALUE, 4));
		period.addValuationMeasure(new ValuationMeasure(ValuationMeasureType.NET_WORTH, 5));
		period.addValuationMeasure(new ValuationMeasure(ValuationMeasureType.PORTFOLIO_VALUE, 6));
		assertEquals("[{NET_WORTH=5.0}, {PORTFOLIO_VALUE=6.0}]", period.getValuationMeasures().toString());
		period.addGoalAllocation(new GoalAllocationAuditData("g1", 10, 5, 0));
		period.addGoalAllocation(new GoalAllocationAuditData("g1", 20, 5, 0));
		// Allocations are keyed by goal name, so the second g1 replaces the first and 10 becomes
		// 20.
		assertEquals("[{g1, 20.0/5.0/0.0}]", period.getGoalAllocations().toString());
	}

	@Test
	public void keepsTaxFilersAndTheOtherListsInOrder() {
		SimulationPeriod period = new SimulationPeriod();
		TaxFilerAuditData filer = new TaxFilerAuditData(0);
		TaxFlowAuditData flow = new TaxFlowAuditData(TaxFlowType.DIVIDEND, 100, 0);
		flow.addState(new StateTaxFlowAuditData(1, 20));
		filer.addFlow(flow);
		period.addTaxFiler(filer);
		assertSame(filer, period.getTaxFiler(0));
		// Filer 1 was never added, so the lookup gives null and does not throw.
		assertNull(period.getTaxFiler(1));
		assertEquals(20, period.getTaxFiler(0).getFlows().get(0).getStates().get(0).getAmount(), 0.0);

		FundPeriodAuditData fundPeriod = new FundPeriodAuditData();
		CommonStockPeriodAuditData stockPeriod = new CommonStockPeriodAuditData();
		period.addAssetPeriod(fundPeriod);
		period.addAssetPeriod(stockPeriod);
		assertArrayEquals(new Object[] { fundPeriod, stockPeriod }, period.getAssetPeriods().toArray());
		period.addHoldingPeriod(new HoldingSimulationPeriodAuditData("a1", 7, 2.5));
		period.addAccountCashFlows(new AccountCashFlowAuditData(50, "cash", "fund", 10, 60, "buy"));
		period.setTaxDue(12.5);
		// An account cash flow's text shows only its first constructor value, 50.
		assertEquals("[{a1, 7=2.5}] [{50.0}] 12.5",
				period.getHoldingPeriods() + " " + period.getAccountCashFlows() + " " + period.getTaxDue());
	}
}
