package com.facebook.analytics.reporters.fbappstate;

import X.InjectionContext;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class FBAppStateReporter {
    public InjectionContext A01;
    /** The same injection context, under the name other provider cases read it by. */
    public X.InjectionContext injector;

    public FBAppStateReporter(InjectionContext a01) {
        this.A01 = a01;
        this.injector = this.A01;
    }
}
