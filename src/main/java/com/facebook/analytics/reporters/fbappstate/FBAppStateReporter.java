/*
 * Wraps an InjectionContext in A01, set by the constructor and still reassignable.
 */
package com.facebook.analytics.reporters.fbappstate;

import X.InjectionContext;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class FBAppStateReporter {
    public InjectionContext A01;

    public FBAppStateReporter(InjectionContext a01) {
        this.A01 = a01;
    }
}
