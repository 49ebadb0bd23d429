package app.core;

import java.util.ArrayList;
import java.util.List;

/** The frame renderers a composition draws with, in order; the first is the main renderer. */
public class RenderState {
    public final List renderers = new ArrayList();

    public RenderState() {
    }

    public void addRenderer(FrameRenderer renderer) {
        renderers.add(renderer);
    }
}
