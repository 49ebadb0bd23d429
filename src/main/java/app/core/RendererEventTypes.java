/*
 * Loading this class calls CameraRendererEventType.values(); initClass stays null.
 */
package app.core;

public abstract class RendererEventTypes {
    public static final RendererEventTypes initClass = null;

    static {
        CameraRendererEventType.values();
    }
}
