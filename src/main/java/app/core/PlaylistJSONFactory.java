/*
 * Static helper for building logged maps; its private constructor blocks instances.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

/** Builds the maps a video's playlist and trace data are logged with. */
public final class PlaylistJSONFactory {
    private PlaylistJSONFactory() {
    }

    /** The builder's entries with one more, as a map. */
    public static ImmutableMap buildSingleEntryMap(ImmutableMap.Builder builder, String key, Object value) {
        // Adds to the caller's builder before building. Guava's build throws if the same key was
        // already put.
        builder.put(key, value);
        return builder.build();
    }
}
