/*
 * Ties a render target to its render thread, fixed at construction.
 */
package app.core;

/** A texture's render target on a render thread. */
public final class TextureHolderWrapper {
    public final RenderThread renderThread;

    public TextureHolderWrapper(RenderThread renderThread) {
        this.renderThread = renderThread;
    }
}
