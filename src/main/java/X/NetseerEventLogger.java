/*
 * Only stores the analytics logger it is given; it logs nothing itself.
 */
package X;

/** Logs the address association probes. */
public class NetseerEventLogger {
    public final AnalyticsLogger analyticsLogger;

    public NetseerEventLogger(AnalyticsLogger analyticsLogger) {
        this.analyticsLogger = analyticsLogger;
    }
}
