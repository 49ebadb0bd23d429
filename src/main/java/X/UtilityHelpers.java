/*
 * Static pass-throughs for logging soft errors, stepping an iterator and setting up an animator;
 * the last two delegate to StringChecks.
 */
package X;

/** Small helpers of the receivers: soft errors, iteration and animations. */
public final class UtilityHelpers {
    private UtilityHelpers() {
    }

    /** Reports a soft error (one the app survives) to the logger. */
    public static void logSoftError(LoggerFactory.TagLogger logger, String message) {
        // Logged at error level through the tag logger, with nothing thrown.
        logger.error(message);
    }

    public static Object nextElement(java.util.Iterator iterator) {
        // Delegates to StringChecks.nextElement without adding behaviour.
        return StringChecks.nextElement(iterator);
    }

    /**
     * The animator is configured by StringChecks.setupAnimator.
     */
    public static void setupAnimator(android.animation.ObjectAnimator animator) {
        StringChecks.setupAnimator(animator);
    }
}
