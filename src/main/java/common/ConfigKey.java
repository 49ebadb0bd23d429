/*
 * Wraps a name, and toString returns it unchanged, so a key prints as its name.
 */
package common;

/** The key of one entry of a {@link CameraConfiguration}. */
public final class ConfigKey {
    public final String name;

    public ConfigKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
