/*
 * Counts state-change reports in a per-instance counter guarded by the reporter's own monitor.
 * Each static entry point raises the count by one under synchronized, so concurrent reports are
 * not lost.
 */
package com.facebook.zero.statechange;

/** Reports changes of the zero-rating state; counts the reports. */
public class ZeroStateChangeReporter {
    public int reports;
    /** The injection context its providers look bindings up through: the application injector, found at each lookup. */
    public final X.InjectionContext A00 = X.InjectionContext.create(id -> X.FbInjector.getRoot().getInstance(id));
    /** The owner of the injection context its providers look bindings up through: the application injector, found at each lookup. */
    public X.InjectionOwner A01 = new X.InjectionOwner(X.InjectionContext.create(id -> X.FbInjector.getRoot().getInstance(id)));

    /**
     * Has the same effect as report: one increment under the reporter's lock. A null reporter
     * throws NullPointerException at the synchronized block.
     */
    public static void reportStateChange(ZeroStateChangeReporter reporter) {
        synchronized (reporter) {
            reporter.reports++;
        }
    }

    /** Reports a zero-rating state change: counted in {@link #reports}. */
    public static void report(ZeroStateChangeReporter reporter) {
        synchronized (reporter) {
            reporter.reports++;
        }
    }
}
