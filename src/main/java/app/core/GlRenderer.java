/*
 * Contract for the renderers in the GL pipeline: init runs on the context's thread, the size and
 * viewport calls report surface changes, draw runs for each frame, and release ends the renderer.
 */
package app.core;

import android.graphics.RectF;

/** A renderer that draws into the GL pipeline (an overlay, a filter effect's renderer). */
public interface GlRenderer {
    /**
     * Boxed, so an implementation may return null, and callers that unbox the value must allow for
     * that.
     */
    Integer getPriority();

    String getName();

    /** Draws over the frame; false when there was nothing to draw. */
    boolean draw(DrawFrame frame, long presentationTimeUs);

    void onSurfaceChanged(int width, int height);

    /** Sets up on the GL context's thread. */
    void init(GlContext context);

    void setViewport(RectF viewport);

    void release();

    boolean isLegacy();

    boolean isEnabled();
}
