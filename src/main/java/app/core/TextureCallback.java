/*
 * Pairs a texture holder with the listener that counts its frames; both are fixed at construction.
 */
package app.core;

/** Hands a texture's frames to its listener. */
public final class TextureCallback {
    public final TextureHolder holder;
    public final TextureListenerImpl listener;

    public TextureCallback(TextureHolder holder, TextureListenerImpl listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
