/*
 * Looks up stored field descriptions by specifier, either through the store a helper wraps or
 * through a store passed in. It also builds the comma-separated names of the items whose
 * description is present, asking a ConfigResolver about each item in list order.
 */
package app.core;

import java.util.List;
import java.util.Map;

/**
 * Reads the MobileConfig field descriptions of a store. An instance is a reader over one store (the
 * MobileConfig store that the consistency logger reads).
 */
public final class ConfigHelper {
    public final ConfigValueStore store;

    /**
     * Starts with a new, empty store, so every lookup gives null until fields are put in it.
     */
    public ConfigHelper() {
        this(new ConfigValueStore());
    }

    public ConfigHelper(ConfigValueStore store) {
        this.store = store;
    }

    /** The description of the field; null when the store has none. */
    public static Map<String, String> resolveConfig(ConfigValueStore store, long fieldId) {
        // The long id is boxed to a Long key, so it must equal the id the field was put under.
        return store.fields.get(fieldId);
    }

    /** What the helper's store holds for the field. */
    public static ConfigSpecResult fetchSpec(ConfigHelper helper, long specifier) {
        // The specifier is kept in the result even when the description is null.
        return new ConfigSpecResult(specifier, resolveConfig(helper.store, specifier));
    }

    /**
     * The names of the items whose field the store holds, comma-separated in the items' order, for
     * the consistency log. Null when the store's config is not the current one
     * ({@code matchesCurrent} false): its fields can't be matched to the items then.
     */
    public static String buildLogNames(ConfigResolver resolver, List items, boolean matchesCurrent) {
        // Checked before the loop, so no item is resolved at all when the config is not the
        // current one.
        if (!matchesCurrent) {
            return null;
        }
        StringBuilder names = new StringBuilder();
        for (Object entry : items) {
            ConfigItem item = (ConfigItem) entry;
            // Example: items A, B and C, where only B resolves to a null description, give "A,C",
            // and an empty list gives an empty string, not null. An entry that is not a ConfigItem
            // makes the cast above throw ClassCastException.
            if (resolver.resolveSpec(item).description != null) {
                // Only puts a comma between names, never before the first one.
                if (names.length() != 0) {
                    names.append(',');
                }
                names.append(item.name);
            }
        }
        return names.toString();
    }
}
