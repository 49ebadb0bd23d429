/*
 * Gives a raw ImmutableMap builder through a static call.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

/** Builders of immutable collections under the names the login screens use. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static ImmutableMap.Builder newMapBuilder() {
        // The builder throws on build() if the same key was put twice, and it rejects null keys
        // and values.
        return ImmutableMap.builder();
    }
}
