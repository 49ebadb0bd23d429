/*
 * Carries one injection context from the constructor, and the field stays public and non-final, so
 * it may be reassigned.
 */
package app;

import X.InjectionContext;

/** Holds what the provider cases that are given this object read: the injection context. */
public class Case10Host {
    public InjectionContext injectionContext;

    public Case10Host(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
