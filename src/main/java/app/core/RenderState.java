/*
 * Ordered list of frame renderers; addRenderer appends, so the first one added is the main
 * renderer.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The frame renderers a composition draws with, in order; the first is the main renderer. */
public class RenderState {
    public final List renderers = new ArrayList();

    public RenderState() {
    }

    /** A state of the kind given (0: the AR engine's, with no renderers yet). */
    public RenderState(int kind) {
        // Both constructors leave the list empty; the kind value is not stored.
        this();
    }

    public void addRenderer(FrameRenderer renderer) {
        renderers.add(renderer);
    }
}
