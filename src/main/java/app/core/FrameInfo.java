/*
 * Immutable size, rotation and orientation of a camera texture frame. The matrix array is held as
 * given, so later writes to the caller's array show through here.
 */
package app.core;

/** A camera texture's frame: its size, rotation (degrees), orientation (EXIF code; -1 none) and texture transform. */
public final class FrameInfo {
    public final int width;
    public final int height;
    public final int rotation;
    public final int orientation;
    public final float[] transformMatrix;

    public FrameInfo(int width, int height, int rotation, int orientation, float[] transformMatrix) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.orientation = orientation;
        this.transformMatrix = transformMatrix;
    }
}
