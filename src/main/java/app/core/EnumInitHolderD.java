/*
 * Loading this class calls CameraRendererEventType.values(); initClass stays null.
 */
package app.core;

public abstract class EnumInitHolderD {
    public static final EnumInitHolderD initClass = null;

    static {
        CameraRendererEventType.values();
    }
}
