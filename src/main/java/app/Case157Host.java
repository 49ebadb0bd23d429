/*
 * Stores the injection context itself but the user session only as its InstanceProvider, so this
 * object holds no session of its own; both fields stay public and reassignable.
 */
package app;

import X.InjectionContext;
import X.InstanceProvider;

/** Holds what the provider cases that are given this object read: the injection context and the provider of its user session. */
public class Case157Host {
    public InjectionContext injectionContext;
    public InstanceProvider injectorProvider;

    public Case157Host(InjectionContext injectionContext, InstanceProvider injectorProvider) {
        this.injectionContext = injectionContext;
        this.injectorProvider = injectorProvider;
    }
}
