package X;

/** Checks of the arguments that the lambdas are handed. */
public final class ActionLogger {
    private ActionLogger() {
    }

    /** Throws when the argument at {@code index} is null. */
    public static void checkArgument(Object value, int index) {
        ErrorUtil.checkParameterNotNull(value, index);
    }

    /** The same as {@link #checkArgument}. */
    public static void verify(Object value, int index) {
        checkArgument(value, index);
    }

    /** Logs a promotion action taken, with its count. */
    public static void log(app.PromotionActionType type, int count) {
        app.core.AnalyticsLogger.getInstance().log("quick_promotion_" + type.name().toLowerCase(java.util.Locale.US));
    }
}
