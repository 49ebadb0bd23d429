/*
 * A static, empty, immutable map from tag to theme.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * The overlay theme of each pointer view tag; a tag with no entry is shown light. No file names
 * a tag with another theme, so the registry is empty.
 */
public final class ThemeRegistry {
    /**
     * ImmutableMap.of() is empty, so every get returns null, and put or remove throws
     * UnsupportedOperationException.
     */
    public static final Map themes = ImmutableMap.of();

    private ThemeRegistry() {
    }
}
