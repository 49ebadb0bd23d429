package X;

/** A switch of a cache's settings. */
public class ConfigHolder {
    public boolean enabled;

    private static final ConfigHolder INSTANCE = new ConfigHolder();

    /** The camera parameters the bug reporter's image picker was opened with; null until set. */
    public volatile com.google.common.collect.ImmutableMap extras;

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }
}
