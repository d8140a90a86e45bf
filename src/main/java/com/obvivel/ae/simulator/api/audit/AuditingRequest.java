package com.obvivel.ae.simulator.api.audit;

import java.io.Serializable;

/**
 * Asks for a service call to be audited; a request that carries one fills its auditing output.
 */
public final class AuditingRequest implements Serializable {

	private static final long serialVersionUID = 1L;
}
