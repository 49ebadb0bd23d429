package com.facebook.zero.statechange;

/** Reports changes of the zero-rating state; counts the reports. */
public class ZeroStateChangeReporter {
    public int reports;

    public static void reportStateChange(ZeroStateChangeReporter reporter) {
        synchronized (reporter) {
            reporter.reports++;
        }
    }
}
