/*
 * Static holder of one shared ComponentKey; the private constructor prevents instances.
 */
package app.core;

/** The key of the camera graph's renderers component. */
public final class RenderersKey {
    public static final ComponentKey KEY = new ComponentKey();

    private RenderersKey() {
    }
}
