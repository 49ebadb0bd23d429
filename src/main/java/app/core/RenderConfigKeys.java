/*
 * Non-instantiable holder of one config key, made once when the class loads.
 */
package app.core;

/** The config keys of the camera graph's renderers. */
public final class RenderConfigKeys {
    public static final ConfigValueKey RENDERERS = ConfigValueKey.newKey();

    private RenderConfigKeys() {
    }
}
