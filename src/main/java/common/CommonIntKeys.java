/*
 * Fixed int codes from 1 to 7, shared by the counted events and the sync runs. Each value is
 * distinct, so a code maps back to exactly one constant. Renumbering a constant changes what the
 * codes already read elsewhere mean.
 */
package common;

/**
 * The keys of the app's counted events (the bug report's include-logs box, the strings wait's skip,
 * how the strings wait ended) and the states a sync run reports.
 */
public final class CommonIntKeys {
    private CommonIntKeys() {
    }

    /** The bug report form's checkbox was set or cleared. */
    public static final int BUG_REPORT_CHECKBOX = 1;
    /** The wait for downloaded strings was left with English strings. */
    public static final int WAITING_FOR_STRINGS = 2;
    /** The strings wait ended with its error screen shown. */
    public static final int DISPLAYED_ERROR = 3;
    /** A run (the strings wait, a sync) finished. */
    public static final int FINISHED = 4;
    /** The strings wait's timing ended. */
    public static final int ENDED = 5;
    /** A sync ended with a failure that a later run may retry. */
    public static final int RETRYABLE = 6;
    /** A sync's request succeeded. */
    public static final int SUCCEEDED = 7;
}
