// Stand-in for MobileConfig's value source (the maker's config library): where a config value came from, by its number.
package com.facebook.mobileconfig.factory;

public enum MobileConfigValueSource {
    DEFAULT(0),
    SERVER(1),
    OVERRIDE(2),
    NULL(3),
    CODE_DEFAULT(4),
    NO_DATA(5),
    DEFAULT__SERVER_RETURNED_NULL(6),
    DEFAULT__SERVER_RETURNED_NULL_EMPTY_UNIT_ID(7),
    UNKNOWN(-1);

    private final int source;

    MobileConfigValueSource(int source) {
        this.source = source;
    }

    public Integer getSource() {
        return source;
    }

    /** The source of the number written as text; UNKNOWN for any other text. */
    public static MobileConfigValueSource fromStringOfInt(String text) {
        try {
            int number = Integer.parseInt(text.trim());
            for (MobileConfigValueSource value : values()) {
                if (value.source == number) {
                    return value;
                }
            }
        } catch (NumberFormatException e) {
            // not a number
        }
        return UNKNOWN;
    }
}
