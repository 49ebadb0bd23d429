package common;

import com.facebook.graphql.enums.EnumHelper;

/**
 * Enum name lookup for the GraphQL enums; see EnumHelper.
 */
public final class ObjectHelper {
    private ObjectHelper() {
    }

    public static Enum<?> enumFromStringOrDefault(String name, Enum<?> defaultValue) {
        return EnumHelper.fromStringOrDefault(name, defaultValue);
    }

    public static Enum<?> fromStringOrDefault(String name, Enum<?> defaultValue) {
        return EnumHelper.fromStringOrDefault(name, defaultValue);
    }

    public static Enum<?> parseEnum(String name, Enum<?> defaultValue) {
        return EnumHelper.fromStringOrDefault(name, defaultValue);
    }
}
