/*
 * Loading this class calls CameraRendererEventType.values(); initClass stays null.
 */
package app.core;

public abstract class EnumInitHolderB {
    public static final EnumInitHolderB initClass = null;

    static {
        CameraRendererEventType.values();
    }
}
