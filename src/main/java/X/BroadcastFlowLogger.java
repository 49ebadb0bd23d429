/*
 * Holds the flow's funnel and analytics loggers; log sends an event through the analytics one.
 */
package X;

/** Logs the broadcast flow's funnel and events. */
public class BroadcastFlowLogger {
    public final FunnelLogger funnelLogger = new FunnelLogger();
    private final AnalyticsLogger logger = new AnalyticsLogger();

    public static void log(BroadcastFlowLogger flowLogger, String name, EventParams params) {
        // Null params stay null instead of becoming the text "null".
        flowLogger.logger.logEvent(name, params == null ? null : params.toString());
    }
}
