/*
 * Keeps a per-thread stack of service requests, each carrying a service identifier, whether an
 * auditing request was given, an entity manager factory and its own fresh AuditingOutput.
 * setCurrentThreadRequest pushes onto the calling thread's stack and clearCurrentThreadRequest
 * pops it, so calls must pair up in nested order, and getCurrentThreadRequest reads the latest
 * push. Callers fill the auditing output in place through its getter.
 */
package com.obvivel.ae.audit;

import com.obvivel.ae.simulator.api.audit.AuditingOutput;
import com.obvivel.ae.simulator.api.audit.AuditingRequest;
import com.asi.util.service.IServiceIdentifier;

import java.util.LinkedList;

import javax.persistence.EntityManagerFactory;

public final class ServiceRequest {

    /**
     * Each thread lazily gets its own empty list, used as a stack whose head is the top, so
     * threads never see each other's requests.
     */
    private static final ThreadLocal<LinkedList<ServiceRequest>> currentThreadRequests =
            new ThreadLocal<LinkedList<ServiceRequest>>() {
                @Override
                protected LinkedList<ServiceRequest> initialValue() {
                    return new LinkedList<ServiceRequest>();
                }
            };

    private final IServiceIdentifier serviceIdentifier;
    private final AuditingRequest auditingRequest;
    private final AuditingOutput auditingOutput = new AuditingOutput();
    private final EntityManagerFactory entityMangerFactory;

    public static ServiceRequest getCurrentThreadRequest() {
        LinkedList<ServiceRequest> requests = currentThreadRequests.get();
        // element() reads the head without removing it; with nothing pushed the result is null
        // instead of an exception.
        return requests.isEmpty() ? null : requests.element();
    }

    public static void setCurrentThreadRequest(ServiceRequest serviceRequest)
            throws NullPointerException {
        if (serviceRequest == null)
            throw new NullPointerException();
        currentThreadRequests.get().addFirst(serviceRequest);
    }

    public static void clearCurrentThreadRequest()
            throws IllegalStateException {
        LinkedList<ServiceRequest> requests = currentThreadRequests.get();
        if (requests.isEmpty())
            throw new IllegalStateException("There is no service request set for this thread.");
        // remove() drops the head: after pushing A then B, getCurrentThreadRequest returns B, and
        // one clear makes it return A again.
        requests.remove();
    }

    public ServiceRequest(IServiceIdentifier serviceIdentifier, AuditingRequest auditingRequest,
            EntityManagerFactory entityMangerFactory) {
        this.serviceIdentifier = serviceIdentifier;
        this.auditingRequest = auditingRequest;
        this.entityMangerFactory = entityMangerFactory;
    }

    public IServiceIdentifier getServiceIdentifier() {
        return serviceIdentifier;
    }

    public boolean hasAuditingRequest() {
        return auditingRequest != null;
    }

    public AuditingOutput getAuditingOutput() {
        return auditingOutput;
    }

    public EntityManagerFactory getEntityMangerFactory() {
        return entityMangerFactory;
    }

}
