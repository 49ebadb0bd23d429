/*
 * Immutable set of draw settings. The constructor takes height before width, and flagA and flagB
 * have no meaning in this class beyond their position.
 */
package app.core;

/** How a preview is drawn: the target it draws into, its size, and two flags of the preview. */
public final class PreviewParams {
    public final CameraStateCallback target;
    public final int height;
    public final int width;
    public final boolean flagA;
    public final boolean flagB;

    public PreviewParams(CameraStateCallback target, int height, int width, boolean flagA, boolean flagB) {
        this.target = target;
        this.height = height;
        this.width = width;
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
