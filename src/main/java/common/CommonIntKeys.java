package common;

/** The keys of the app's counted events (the bug report's include-logs box, the strings wait's skip). */
public final class CommonIntKeys {
    private CommonIntKeys() {
    }

    /** The bug report form's checkbox was set or cleared. */
    public static final int BUG_REPORT_CHECKBOX = 1;
    /** The wait for downloaded strings was left with English strings. */
    public static final int WAITING_FOR_STRINGS = 2;
}
