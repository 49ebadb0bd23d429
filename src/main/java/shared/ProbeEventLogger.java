/*
 * Holds two references fixed at construction. ProbeResultSink reads analyticsLogger from it to
 * build each event.
 */
package shared;

/** Logs the network probes' results: the analytics sink and the server config. */
public class ProbeEventLogger {
    public final EventOps.Sink analyticsLogger;
    public final MobileConfig mobileConfig;

    public ProbeEventLogger(EventOps.Sink analyticsLogger, MobileConfig mobileConfig) {
        this.analyticsLogger = analyticsLogger;
        this.mobileConfig = mobileConfig;
    }
}
