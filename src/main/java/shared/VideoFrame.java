/*
 * A read-only view of a frame. Implementers supply all three values; nothing is set through it.
 */
package shared;

/** A video frame held in a GL texture: its texture, whether that is an external (OES) texture, and its texture transform. */
public interface VideoFrame {
    boolean isExternalTexture();

    int getTextureId();

    float[] getTransformMatrix();
}
