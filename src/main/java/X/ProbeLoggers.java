/*
 * Holds two references fixed at construction; the reporter reaches both through its loggers field.
 */
package X;

/** Where the probes' results are logged: the analytics logger and the server config. */
public class ProbeLoggers {
    public final AnalyticsLogger analyticsLogger;
    public final MobileConfig mobileConfig;

    public ProbeLoggers(AnalyticsLogger analyticsLogger, MobileConfig mobileConfig) {
        this.analyticsLogger = analyticsLogger;
        this.mobileConfig = mobileConfig;
    }
}
