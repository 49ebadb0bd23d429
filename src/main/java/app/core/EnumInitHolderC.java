/*
 * Loading this class calls CameraRendererEventType.values(); initClass stays null.
 */
package app.core;

public abstract class EnumInitHolderC {
    public static final EnumInitHolderC initClass = null;

    static {
        CameraRendererEventType.values();
    }
}
