/*
 * Builds an output holding one fund, one common stock and one period, and marshals it to a DOM
 * through a context created only from the output class. The period holds a fund period, a stock
 * period, a cash flow and a tax filer with one flow and one state. XPath then reads the values
 * back. The queries match on local names and on the type attribute of subclass elements, so they
 * do not depend on the namespace prefixes the marshaller picks. The checks show that attributes
 * declared only on subclasses still reach the XML.
 */
package com.obvivel.ae.simulator.api.audit;

import static org.junit.Assert.assertEquals;

import com.obvivel.ae.api.CashFlowType;
import com.obvivel.ae.api.TaxFlowType;

import java.util.GregorianCalendar;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.dom.DOMResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Tests that a whole output is written as XML through a context that names only the root class.
 */
public class AuditXmlTest {

	@Test
	public void writesTheSubclassesOwnAttributesInThePackageNamespace() throws Exception {
		AuditingOutput output = new AuditingOutput();
		FundAuditData fund = new FundAuditData();
		fund.setAssetId(7);
		fund.setYieldRatio(0.5);
		output.addAsset(fund);
		CommonStockAuditData stock = new CommonStockAuditData();
		stock.setBankruptcyPrice(1.25);
		output.addAsset(stock);
		SimulationPeriod period = new SimulationPeriod();
		period.setStartDate(new GregorianCalendar(2020, 0, 1));
		FundPeriodAuditData fundPeriod = new FundPeriodAuditData();
		fundPeriod.setYield(1.5);
		period.addAssetPeriod(fundPeriod);
		CommonStockPeriodAuditData stockPeriod = new CommonStockPeriodAuditData();
		stockPeriod.setBankrupt(true);
		period.addAssetPeriod(stockPeriod);
		period.addCashFlow(new CashFlowAuditData(CashFlowType.GOAL_OUTLAY, 40));
		TaxFilerAuditData filer = new TaxFilerAuditData(0);
		TaxFlowAuditData flow = new TaxFlowAuditData(TaxFlowType.CAPITAL_GAIN, 100, 0);
		flow.addState(new StateTaxFlowAuditData(1, 20));
		filer.addFlow(flow);
		period.addTaxFiler(filer);
		output.getSimulationPath(0).addSimulationPeriod(0, period);

		DOMResult xml = new DOMResult();
		// Marshalling into a DOMResult lets the test query nodes directly instead of parsing text.
		JAXBContext.newInstance(AuditingOutput.class).createMarshaller().marshal(output, xml);
		Document document = (Document) xml.getNode();
		XPath xpath = XPathFactory.newInstance().newXPath();

		assertEquals("http://vendor.example/ae/audit", document.getDocumentElement().getNamespaceURI());
		assertEquals("auditingOutput", document.getDocumentElement().getLocalName());
		String root = "/*[local-name()='auditingOutput']";
		String periodPath = root + "/*[local-name()='simulationPath']/*[local-name()='period']";
		// The nested period carries the same namespace as the root, so the namespace covers nested
		// elements as well as the root.
		assertEquals("http://vendor.example/ae/audit", ((Node) xpath.evaluate(periodPath, document, XPathConstants.NODE)).getNamespaceURI());
		// contains on the type value matches the subclass type name whatever prefix the marshaller
		// puts in front of it.
		assertEquals("0.5", xpath.evaluate(root + "/*[contains(@*[local-name()='type'], 'fundAuditData')]/@yieldRatio", document));
		assertEquals("1.25", xpath.evaluate(root + "/*[contains(@*[local-name()='type'], 'commonStockAuditData')]/@bankruptcyPrice", document));
		assertEquals("1.5", xpath.evaluate(periodPath + "/*[contains(@*[local-name()='type'], 'fundPeriodAuditData')]/@yield", document));
		assertEquals("true", xpath.evaluate(periodPath + "/*[contains(@*[local-name()='type'], 'commonStockPeriodAuditData')]/@bankrupt", document));
		// Enum values are written by their constant names.
		assertEquals("GOAL_OUTLAY", xpath.evaluate(periodPath + "/*[local-name()='cashFlow']/@type", document));
		String flowPath = periodPath + "/*[local-name()='taxFiler']/*[local-name()='flow']";
		assertEquals("CAPITAL_GAIN", xpath.evaluate(flowPath + "/@type", document));
		// The state amount is written as the double's Java text, so 20 appears as 20.0.
		assertEquals("20.0", xpath.evaluate(flowPath + "/*[local-name()='state']/@amount", document));
	}
}
