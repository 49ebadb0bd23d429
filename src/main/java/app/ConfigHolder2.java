/*
 * One process-wide instance with a volatile map field; volatile makes a write by one thread
 * visible to later reads on any other.
 */
package app;

import com.google.common.collect.ImmutableMap;

/** The camera parameters that the bug reporter's image picker was opened with; null until set. */
public final class ConfigHolder2 {
    private static final ConfigHolder2 INSTANCE = new ConfigHolder2();

    public volatile ImmutableMap params;

    public static ConfigHolder2 get() {
        return INSTANCE;
    }
}
