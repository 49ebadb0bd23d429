/*
 * Looks a GraphQL enum constant up by its exact name, passing the name and the fallback straight
 * to the shared enum helper.
 */
package X;

import com.facebook.graphql.enums.EnumHelper;

/**
 * Name lookup of the GraphQL enums: the constant named exactly {@code name}, or the default
 * (the enum's unset value) for a null or unknown name.
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    public static Enum<?> valueOfOrDefault(String name, Enum<?> defaultValue) {
        return EnumHelper.fromStringOrDefault(name, defaultValue);
    }
}
