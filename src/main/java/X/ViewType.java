/*
 * Enum with no constants, so values() is empty.
 */
package X;

/**
 * How a quick reply is shown, parcelled by ordinal (-1 for none). No file names a constant, so
 * every parcelled view type is unknown to the creators.
 */
public enum ViewType {
    ;

    /** The view type of the given ordinal; an ordinal out of range is refused. */
    public static ViewType fromOrdinal(int ordinal) {
        ViewType[] values = values();
        // Example: ordinal 0 against a length of 0 throws, as does -1, so every call ends in
        // IllegalArgumentException.
        if (ordinal < 0 || ordinal >= values.length) {
            throw new IllegalArgumentException("Unknown view type " + ordinal);
        }
        return values[ordinal];
    }
}
