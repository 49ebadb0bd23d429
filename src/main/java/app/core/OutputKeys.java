package app.core;

/** The config keys of the camera graph's outputs. */
public final class OutputKeys {
    public static final ConfigKey CONFIG = new ConfigKey(0);

    private OutputKeys() {
    }
}
