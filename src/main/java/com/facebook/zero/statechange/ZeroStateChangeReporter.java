package com.facebook.zero.statechange;

/** Reports changes of the zero-rating state; counts the reports. */
public class ZeroStateChangeReporter {
    public int reports;
    /** The owner of the injection context its providers look bindings up through: the application injector. */
    public X.InjectionOwner A01 = new X.InjectionOwner(X.InjectionContext.create(X.FbInjector.getRoot()));

    public static void reportStateChange(ZeroStateChangeReporter reporter) {
        synchronized (reporter) {
            reporter.reports++;
        }
    }
}
