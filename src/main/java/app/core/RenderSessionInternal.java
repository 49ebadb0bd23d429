package app.core;

/** The GL session of a standalone renderer (its frames are drawn on the render thread). */
public final class RenderSessionInternal {
}
