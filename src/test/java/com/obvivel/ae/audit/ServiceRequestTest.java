/*
 * Checks the per-thread request context and the request itself. Requests set on one thread nest
 * like a stack: each clear goes back to the request set before it, and other threads see none.
 * Setting null and clearing an empty thread both throw. A request returns the service, factory and
 * audit flag it was built with, and keeps one output of its own across calls.
 */
package com.obvivel.ae.audit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.asi.util.service.IServiceIdentifier;
import com.obvivel.ae.simulator.api.audit.AuditingRequest;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import javax.persistence.EntityManagerFactory;

import org.junit.Test;

/**
 * Tests the per-thread request context and what a request carries.
 */
public class ServiceRequestTest {

	/**
	 * An empty anonymous implementation is enough, since the tests only compare it by identity.
	 */
	private final IServiceIdentifier service = new IServiceIdentifier() { };

	@Test
	public void setsReadsAndClearsNestedRequestsPerThread() throws Exception {
		ServiceRequest outer = new ServiceRequest(service, new AuditingRequest(), null);
		ServiceRequest inner = new ServiceRequest(service, null, null);
		ServiceRequest.setCurrentThreadRequest(outer);
		ServiceRequest.setCurrentThreadRequest(inner);
		try {
			assertSame(inner, ServiceRequest.getCurrentThreadRequest());
			// The reference starts at outer, not null, so the null check below proves that the
			// other thread wrote its own empty view and did not just leave the value as it was.
			AtomicReference<Object> seen = new AtomicReference<Object>(outer);
			Thread other = new Thread(() -> seen.set(ServiceRequest.getCurrentThreadRequest()));
			other.start();
			// join makes the other thread's write visible before the assertion reads it.
			other.join();
			assertNull(seen.get());
		} finally {
			// Clearing in finally keeps a failed assertion from leaving the inner request on this
			// thread for later tests.
			ServiceRequest.clearCurrentThreadRequest();
		}
		// One clear removes only the top request, so the outer request set first is current again.
		assertSame(outer, ServiceRequest.getCurrentThreadRequest());
		ServiceRequest.clearCurrentThreadRequest();
		assertNull(ServiceRequest.getCurrentThreadRequest());
	}

	@Test(expected = NullPointerException.class)
	public void refusesANullRequest() {
		ServiceRequest.setCurrentThreadRequest(null);
	}

	@Test(expected = IllegalStateException.class)
	public void refusesAClearWithNothingSet() {
		ServiceRequest.clearCurrentThreadRequest();
	}

	@Test
	public void carriesItsServiceAuditingRequestFactoryAndOwnOutput() {
		EntityManagerFactory factory = (EntityManagerFactory) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { EntityManagerFactory.class }, (proxy, method, args) -> null);
		ServiceRequest audited = new ServiceRequest(service, new AuditingRequest(), factory);
		ServiceRequest plain = new ServiceRequest(service, null, null);
		assertSame(service, audited.getServiceIdentifier());
		assertTrue(audited.hasAuditingRequest());
		assertFalse(plain.hasAuditingRequest());
		assertSame(factory, audited.getEntityMangerFactory());
		assertSame(audited.getAuditingOutput(), audited.getAuditingOutput());
		assertNotSame(audited.getAuditingOutput(), plain.getAuditingOutput());
	}
}
