/*
 * Turns an enum constant into a switch index, with a caller-chosen fallback for null, and fixes
 * the numbers of a filter's input texture kinds and read orientations as plain int constants.
 */
package app.core;

/** The index the colour tables switch on, and the numbers of a filter's input kinds and orientations. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The enum's ordinal; the fallback for none. */
    public static int ordinalOf(Enum<?> value, int fallback) {
        // e.g. ordinalOf(null, -1) gives -1, while the second declared constant of any enum gives
        // 1 whatever the fallback.
        return value == null ? fallback : value.ordinal();
    }

    // The kinds of a filter's default input texture and the orientations it is read in. No file
    // gives their numbers; picked: the kinds 0 to 2, the orientations 0 to 3.
    public static final int texture2d = 0;
    public static final int textureExternal = 1;
    public static final int textureExternalRotated = 2;
    public static final int orientationNone = 0;
    public static final int orientationCode6 = 1;
    public static final int orientationCode7 = 2;
    public static final int orientationDefault = 3;
}
