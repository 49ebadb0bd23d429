/*
 * Combines static null checks on lambda arguments, which defer to ErrorUtil, with instances that
 * create named analytics events bound to their logger, and a static quick-promotion log call on
 * the shared analytics instance.
 */
package X;

/** Checks of the arguments that the lambdas are handed; an instance starts analytics events. */
public final class ActionLogger {
    /**
     * The final field must be assigned on every constructor path, so this one sets it to null.
     */
    private ActionLogger() {
        this.logger = null;
    }

    /** The analytics log that the events this logger starts go to. */
    private final AnalyticsLogger logger;

    /** A logger whose events go to the analytics log. */
    public ActionLogger(AnalyticsLogger logger) {
        this.logger = logger;
    }

    /** Starts the named event; {@link AnalyticsEvent#log} sends it. */
    public AnalyticsEvent startEvent(String name) {
        return new AnalyticsEvent(logger, name);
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
        // The event name is quick_promotion_ plus the constant's name in lower case, so a constant
        // FOO_BAR gives quick_promotion_foo_bar. Locale.US keeps the lower-casing the same on
        // every device locale.
        app.core.AnalyticsLogger.getInstance().log("quick_promotion_" + type.name().toLowerCase(java.util.Locale.US));
    }
}
