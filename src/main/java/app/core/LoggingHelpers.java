/*
 * Static helpers for the link screens' logging: a deferred source of the analytics logger, new
 * events wrapped as common.LoggingEvent, grouping ids, and surface names passed to
 * NullabilityUtils.
 */
package app.core;

/** The analytics logger of the link screens, and the ids and names their events carry. */
public final class LoggingHelpers {
    private LoggingHelpers() {
    }

    /** A holder of the app's analytics logger. */
    public static ContextProvider newLoggerLazy() {
        // The method reference defers the lookup, so the logger is fetched each time the provider
        // is asked, not when this method runs.
        return AnalyticsLogger::getInstance;
    }

    /** A new id that ties the events of one interaction together. */
    /** A new event of the name, to be filled in and logged through the logger. */
    public static common.LoggingEvent newEvent(AnalyticsLogger logger, String name) {
        return new common.LoggingEvent(logger.newEvent(name));
    }

    public static String newGroupingId() {
        return NullabilityUtils.createId();
    }

    /** Notes the surface that is being shown, for the traces. */
    public static void noteSurface(String surfaceName) {
        NullabilityUtils.recordName(surfaceName);
    }
}
