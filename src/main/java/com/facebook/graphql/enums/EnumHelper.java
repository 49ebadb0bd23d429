/*
 * Resolves an enum constant by exact, case-sensitive name among the constants of the default's
 * enum, and falls back to the default. Every overload ends in fromStringOrDefault.
 */
package com.facebook.graphql.enums;

/**
 * Name lookup shared by the GraphQL enums: a name maps to the constant whose name() is exactly
 * that text; a null name or one that matches no constant gives the default, so that callers can
 * branch on the sentinel instead of catching an exception.
 */
public final class EnumHelper {
    private EnumHelper() {
    }

    public static Enum<?> fromStringOrDefault(String name, Enum<?> defaultValue) {
        if (name == null) {
            return defaultValue;
        }
        // The search covers the whole declaring enum. For example, "DISMISS" with the post-action
        // sentinel as default gives DISMISS, while "dismiss" gives the sentinel.
        for (Enum<?> constant : defaultValue.getDeclaringClass().getEnumConstants()) {
            if (constant.name().equals(name)) {
                return constant;
            }
        }
        return defaultValue;
    }

    public static Enum<?> parse(String name, Enum<?> defaultValue) {
        return fromStringOrDefault(name, defaultValue);
    }

    public static Enum<?> fromString(String name, Enum<?> defaultValue) {
        return fromStringOrDefault(name, defaultValue);
    }

    /** {@link #fromString(String, Enum)} with the default given first. */
    public static Enum<?> fromString(Enum<?> defaultValue, String name) {
        return fromStringOrDefault(name, defaultValue);
    }
}
