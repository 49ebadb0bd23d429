/*
 * Two frame numbers read from a decoded animation, the frame count and the frames per second,
 * fixed once by the constructor.
 */
package app.core;

/** A decoded Keyframes document: how many frames it has and how many it plays a second. */
public final class KeyframesAsset {
    public final int frameCount;
    public final int frameRate;

    public KeyframesAsset(int frameCount, int frameRate) {
        this.frameCount = frameCount;
        this.frameRate = frameRate;
    }
}
