/*
 * Checks the output's paths and assets, its text form and its Java serialization. Paths are
 * created when first asked for, at their own number, and the gaps before them stay null. Adding
 * the same asset twice keeps it once. toString renders the nested paths, periods and their data in
 * a fixed form, with the start date formatted in the period's own time zone. A serialization round
 * trip keeps the whole graph, subclass fields included. A shared helper builds the one-period
 * output used by the last two tests.
 */
package com.obvivel.ae.simulator.api.audit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.obvivel.ae.api.CashFlowType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.Test;

/**
 * Tests the output's paths and assets, its text form and its Java serialization.
 */
public class AuditingOutputTest {

	@Test
	public void createsPathsOnFirstUseAndKeepsAssets() {
		AuditingOutput output = new AuditingOutput();
		SimulationPath path = output.getSimulationPath(2);
		// Asking for path 2 first leaves slots 0 and 1 null instead of creating paths there.
		assertArrayEquals(new Object[] { null, null, path }, output.getSimulationPaths().toArray());
		assertEquals(2, path.pathNumber);
		assertSame(path, output.getSimulationPath(2));
		// Asking for path 0 afterwards fills that null slot with a new path numbered 0.
		assertEquals(0, output.getSimulationPath(0).pathNumber);
		assertSame(path, output.getSimulationPaths().get(2));
		try {
			// A negative number throws and never creates a path.
			output.getSimulationPath(-1);
			throw new AssertionError("a negative path number must throw");
		} catch (IndexOutOfBoundsException expected) {
		}

		FundAuditData fund = new FundAuditData();
		fund.setYieldRatio(0.5);
		CommonStockAuditData stock = new CommonStockAuditData();
		stock.setBankruptcyPrice(1.25);
		output.addAsset(fund);
		output.addAsset(stock);
		output.addAsset(fund);
		// The fund was added twice but is counted once, so a repeated asset is kept only once.
		assertEquals(2, output.getAssets().size());
		assertTrue(output.getAssets().contains(fund) && output.getAssets().contains(stock));
	}

	@Test
	public void showsPathsAndPeriodsAsTextInThePeriodsOwnCalendar() {
		// Half past midnight on 1 January at UTC+14 is still 31 December in most other zones.
		TimeZone zone = TimeZone.getTimeZone("Pacific/Kiritimati");
		Calendar start = new GregorianCalendar(zone);
		// clear() first zeroes the seconds and milliseconds, which set() does not touch, so the
		// expected string is stable.
		start.clear();
		start.set(2020, Calendar.JANUARY, 1, 0, 30);
		AuditingOutput output = outputWithOnePeriod(start);
		DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
		// The expected date is formatted in the same zone, so it matches only if the output
		// formats in the period's calendar zone and not the JVM default.
		format.setTimeZone(zone);

		// The empty valuation map prints as {}, and under the TAX key the cash flow map shows that
		// entry's own text.
		assertEquals("AuditingOutput{[SimulationPath{pathNumber=0, [SimulationPeriod{index=0, startDate="
				+ format.format(start.getTime()) + ", taxDue=3.0, macroeconomicFactors=[{1=0.02, "
				+ "{mu=0.1sigma=0.2phi=0.3}}], valuationMeasures={}, cashFlows={TAX={TAX=3.0}}, "
				+ "holdingPeriodAuditData=[{a1, 7=2.5}]}]}]}", output.toString());
	}

	@Test
	public void survivesJavaSerializationWhole() throws Exception {
		AuditingOutput output = outputWithOnePeriod(new GregorianCalendar(2020, Calendar.MARCH, 1));
		FundAuditData fund = new FundAuditData();
		fund.setAssetId(7);
		fund.setYieldRatio(0.5);
		output.addAsset(fund);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(output);
		}
		AuditingOutput copy;
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			copy = (AuditingOutput) in.readObject();
		}

		// Comparing the text forms covers the period, factor, cash flow and holding data in one
		// check.
		assertEquals(output.toString(), copy.toString());
		// Reading the fund back shows that its subclass fields came through as well as its base
		// type.
		FundAuditData fundCopy = (FundAuditData) copy.getAssets().iterator().next();
		assertEquals(7, fundCopy.getAssetId());
		assertEquals(0.5, fundCopy.getYieldRatio(), 0.0);
	}

	private static AuditingOutput outputWithOnePeriod(Calendar start) {
		AuditingOutput output = new AuditingOutput();
		SimulationPeriod period = new SimulationPeriod();
		period.setStartDate(start);
		period.setTaxDue(3);
		period.addMacroeconomicFactor(new MacroeconomicFactor(1, 0.02, new MacroeconomicFactorEvolution(0.1, 0.2, 0.3)));
		period.addCashFlow(new CashFlowAuditData(CashFlowType.TAX, 3));
		period.addHoldingPeriod(new HoldingSimulationPeriodAuditData("a1", 7, 2.5));
		output.getSimulationPath(0).addSimulationPeriod(0, period);
		return output;
	}
}
