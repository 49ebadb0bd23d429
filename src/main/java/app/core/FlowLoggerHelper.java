/*
 * Gets the flow logger lazily from the registry and asks it for flow ids under one fixed marker,
 * keyed by a report's local id.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;

/** The bug report funnel's flow on the user flow logger (bound under 33310), one per report. */
public class FlowLoggerHelper {
    public static final int MARKER = 30539802;
    public final ProviderWrapper loggerProvider = RegistryLazyFactory.lazyOf(19712);
    /** {@link #loggerProvider} under the name the report writer reads. */
    public final ProviderWrapper userFlowLoggerProvider = loggerProvider;

    public static long generateFlowId(FlowLoggerHelper helper, long localId) {
        // The provider is read on every call; the cast fails if it yields anything but a
        // UserFlowLogger.
        UserFlowLogger logger = (UserFlowLogger) ProviderWrapper.getValue(helper.loggerProvider);
        return logger.generateFlowId(MARKER, (int) localId);
    }

    /** The flow id of the report with the id. */
    public static long getFlowId(FlowLoggerHelper helper, long bugId) {
        return generateFlowId(helper, bugId);
    }
}
