package app.core;

/** The names of the nux events, by index. */
public final class EventNames {
    private static final String[] NAMES = {"nux_click", "nux_dismiss", "nux_cancel", "nux_impression"};

    private EventNames() {}

    public static String get(int index) {
        return NAMES[index];
    }
}
