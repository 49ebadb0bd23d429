package app.core;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Factories for the maps that holders create in their field initializers.
 */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    /** A new empty map that is safe to use from several threads. */
    public static Map newSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    public static ImmutableMap.Builder newSmallMapBuilder() {
        return ImmutableMap.builder();
    }
}
