/*
 * Counts the frames it is told of, one per onFrame call.
 */
package app.core;

/** Told of each frame of a texture: counts them. */
public final class TextureListenerImpl {
    public long frames;

    public void onFrame() {
        frames++;
    }
}
