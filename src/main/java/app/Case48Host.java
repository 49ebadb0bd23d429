/*
 * Single-field holder filled by its one constructor.
 */
package app;

import X.InjectionContext;

/** Holds what the provider cases that are given this object read: the injection context. */
public class Case48Host {
    /**
     * Public and not final, so callers can replace it later.
     */
    public InjectionContext injectionContext;

    public Case48Host(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
