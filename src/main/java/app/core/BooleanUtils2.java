package app.core;

/** The app's analytics logger, and the actions handed to an effect's platform session. */
public final class BooleanUtils2 {
    private static final String TAG = "EffectSession";

    private BooleanUtils2() {
    }

    public static AnalyticsLogger analytics() {
        return AnalyticsLogger.getInstance();
    }

    /**
     * Hands the action (entering, pausing, sending or dismissing the effect) to the effect's
     * platform session. Stand-in: the effect engine is not in this build, so the action is logged.
     */
    public static void bind(Controller session, Object action) {
        Logger2.logInfo(TAG, "Effect action " + action + " (no effect engine in this build)");
    }

    /** Logs that the user did the action on the surface of the name. */
    public static void logDismiss(AnalyticsLogger logger, String name, String action) {
        logger.actionEvent(name, action).log();
    }
}
