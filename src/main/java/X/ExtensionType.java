/*
 * Enum that carries an int id for each constant, with a linear reverse lookup.
 */
package X;

/**
 * The type of an extension, parcelled as its stable id by
 * {@link com.facebook.messaging.extensions.common.ExtensionParams}. No file names one of its constants.
 */
public enum ExtensionType {
    /**
     * The semicolon ends an empty constant list, so values() is empty and fromId always returns
     * null.
     */
    ;

    private final int id;

    ExtensionType(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /** The type whose id is {@code id}, or null when no type has it. */
    public static ExtensionType fromId(int id) {
        for (ExtensionType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
