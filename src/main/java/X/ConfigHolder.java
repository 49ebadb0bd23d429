package X;

/** A switch of a cache's settings. */
public class ConfigHolder {
    public boolean enabled;
    /** The binder that its services are looked up through (none until one is set). */
    public ConfigBinder value;

    private static final ConfigHolder INSTANCE = new ConfigHolder();

    /** The camera parameters the bug reporter's image picker was opened with; null until set. */
    public volatile com.google.common.collect.ImmutableMap extras;

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }
}
