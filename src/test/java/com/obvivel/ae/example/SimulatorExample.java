/*
 * Shows what a caller does around a simulation. It puts an audited request on the current thread,
 * lets the simulation step find that request there and fill its output, reads the same output
 * back, prints it as formatted XML and through toString, and then clears the request. The
 * simulation step reaches the request only through the thread and takes no parameters, so it must
 * run after the set and before the clear. The try/finally takes the request off the thread even if
 * marshalling throws.
 */
package com.obvivel.ae.example;

import com.asi.util.service.IServiceIdentifier;
import com.obvivel.ae.api.CashFlowType;
import com.obvivel.ae.api.TaxFlowType;
import com.obvivel.ae.api.ValuationMeasureType;
import com.obvivel.ae.audit.ServiceRequest;
import com.obvivel.ae.simulator.api.audit.AccountCashFlowAuditData;
import com.obvivel.ae.simulator.api.audit.AuditingOutput;
import com.obvivel.ae.simulator.api.audit.AuditingRequest;
import com.obvivel.ae.simulator.api.audit.CashFlowAuditData;
import com.obvivel.ae.simulator.api.audit.FundAuditData;
import com.obvivel.ae.simulator.api.audit.FundPeriodAuditData;
import com.obvivel.ae.simulator.api.audit.GoalAllocationAuditData;
import com.obvivel.ae.simulator.api.audit.HoldingSimulationPeriodAuditData;
import com.obvivel.ae.simulator.api.audit.MacroeconomicFactor;
import com.obvivel.ae.simulator.api.audit.MacroeconomicFactorEvolution;
import com.obvivel.ae.simulator.api.audit.SimulationPeriod;
import com.obvivel.ae.simulator.api.audit.StateTaxFlowAuditData;
import com.obvivel.ae.simulator.api.audit.TaxFilerAuditData;
import com.obvivel.ae.simulator.api.audit.TaxFlowAuditData;
import com.obvivel.ae.simulator.api.audit.ValuationMeasure;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Plays the caller of the library: sets an audited request on this thread, fills its output as the
 * simulator would, writes the output as XML and as text, and clears the request.
 */
public final class SimulatorExample {

	public static void main(String[] args) throws JAXBException {
		IServiceIdentifier service = new IServiceIdentifier() { };
		// The example has no database, so no EntityManagerFactory is handed in.
		ServiceRequest.setCurrentThreadRequest(new ServiceRequest(service, new AuditingRequest(), null));
		try {
			simulate();
			// This is the same object that simulate filled, because a request keeps one output for
			// its whole life.
			AuditingOutput output = ServiceRequest.getCurrentThreadRequest().getAuditingOutput();
			// A context built from the root class alone is enough to write the asset and period
			// subclasses held in the output, as the XML test checks.
			Marshaller marshaller = JAXBContext.newInstance(AuditingOutput.class).createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.marshal(output, System.out);
			System.out.println(output);
		} finally {
			ServiceRequest.clearCurrentThreadRequest();
		}
	}

	/**
	 * Fills the current request's output with one fund and one period of path 0, only when the
	 * request asks for an audit.
	 */
	private static void simulate() {
		ServiceRequest request = ServiceRequest.getCurrentThreadRequest();
		// With no audit request nothing is recorded and the output stays empty.
		if (!request.hasAuditingRequest())
			return;
		AuditingOutput output = request.getAuditingOutput();
		// The fund uses asset id 7, the same id that the fund period and the brokerage holding use
		// below.
		FundAuditData fund = new FundAuditData();
		fund.setAssetId(7);
		fund.setYieldRatio(0.02);
		output.addAsset(fund);

		SimulationPeriod period = new SimulationPeriod();
		period.setStartDate(new GregorianCalendar(2027, Calendar.JANUARY, 1));
		period.addMacroeconomicFactor(new MacroeconomicFactor(0, 0.03, new MacroeconomicFactorEvolution(0.02, 0.01, 0.5)));
		period.addValuationMeasure(new ValuationMeasure(ValuationMeasureType.NET_WORTH, 1000));
		period.addCashFlow(new CashFlowAuditData(CashFlowType.DISTRIBUTION, 20));
		period.addGoalAllocation(new GoalAllocationAuditData("retirement", 100, 50, 0));
		FundPeriodAuditData fundPeriod = new FundPeriodAuditData();
		fundPeriod.setAssetId(7);
		fundPeriod.setYield(20);
		period.addAssetPeriod(fundPeriod);
		period.addHoldingPeriod(new HoldingSimulationPeriodAuditData("brokerage", 7, 10));
		TaxFilerAuditData filer = new TaxFilerAuditData(0);
		// Filer 0 gets one dividend flow of 3, and that flow has a state entry with an amount of
		// 1.
		TaxFlowAuditData flow = new TaxFlowAuditData(TaxFlowType.DIVIDEND, 3, 0);
		flow.addState(new StateTaxFlowAuditData(0, 1));
		filer.addFlow(flow);
		period.addTaxFiler(filer);
		period.setTaxDue(4);
		period.addAccountCashFlows(new AccountCashFlowAuditData(20, "fund", "cash", 980, 20, "distribution"));
		// Path 0 is created on first use, and adding the period at index 0 also sets the period's
		// own index to 0.
		output.getSimulationPath(0).addSimulationPeriod(0, period);
	}
}
