/*
 * Ties a render controller, fixed at construction, to a Surface and a size that stay null and zero
 * until a caller sets them.
 */
package app.core;

import android.view.Surface;

/** The surface a preview draws into on a texture view, its size, and the controller that runs it. */
public final class PreviewSurfaceHolder {
    public final PreviewRenderController controller;
    public Surface surface;
    public int width;
    public int height;

    public PreviewSurfaceHolder(PreviewRenderController controller) {
        this.controller = controller;
    }
}
