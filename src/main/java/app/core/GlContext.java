package app.core;

/** The OpenGL context a capture coordinator's sessions share (made on the render thread; not rebuilt). */
public final class GlContext {
    public final android.os.HandlerThread renderThread;

    public GlContext(android.os.HandlerThread renderThread) {
        this.renderThread = renderThread;
    }
}
