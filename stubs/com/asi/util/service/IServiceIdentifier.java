/*
 * Stand-in for the interface of the same name in an outside service library that no registry
 * serves. The library only stores and returns it; the caller hands in its own implementation.
 */
package com.asi.util.service;

/**
 * Identifies the service that a request belongs to.
 */
public interface IServiceIdentifier {
}
