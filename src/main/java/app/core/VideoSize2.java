/*
 * Holds a video's size as two public, mutable fields, the long side and the short side.
 */
package app.core;

/** A video size as its long and short sides, whatever the orientation. */
public final class VideoSize2 {
    public int longSide;
    public int shortSide;

    public VideoSize2(int flags) {
    }
}
