/*
 * Keeps both references side by side; each field is public and non-final, so either can be
 * replaced on its own after construction.
 */
package app;

import X.InjectionContext;
import shared.UserSession;

/** Holds what the provider cases that are given this object read: the injection context and the user session. */
public class Case155Host {
    public InjectionContext injectionContext;
    public UserSession injector;

    public Case155Host(InjectionContext injectionContext, UserSession injector) {
        this.injectionContext = injectionContext;
        this.injector = injector;
    }
}
