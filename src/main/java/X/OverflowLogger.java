/*
 * Appends the action number to a fixed prefix to name the event, and logs it with the current
 * adId, which is null until set.
 */
package X;

/** Logs what the user does in an ad's overflow menu (a {@link BinaryFlag} value per action). */
public class OverflowLogger {
    private final AnalyticsLogger logger = new AnalyticsLogger();
    public String adId;

    public void logEvent(Integer action) {
        logger.logEvent("bondi_overflow_" + action, adId);
    }
}
