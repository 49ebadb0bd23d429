/*
 * An enum with a lookup by exact constant name that accepts null.
 */
package X;

/**
 * The type of a lightweight action item, parcelled by constant name. No file names one of its
 * constants.
 */
public enum LightweightActionType {
    ;

    /** The type named {@code name}, or null when the name is null or no type has it. */
    public static LightweightActionType parseType(String name) {
        if (name == null) {
            return null;
        }
        // A linear scan over values(), which gives a fresh array on each call; the match is
        // case-sensitive, so a name that differs only in case returns null.
        for (LightweightActionType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
