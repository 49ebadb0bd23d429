/*
 * Plain mutable transform fields; the constructor ignores its argument, so scale, both offsets and
 * rotation start at zero and both flips start false.
 */
package app.core;

/** A layer group's own transform: scale, offset, rotation and flips. */
public final class LocalTransform {
    public float scale;
    public float offsetX;
    public float offsetY;
    public float rotation;
    public boolean flipHorizontal;
    public boolean flipVertical;

    public LocalTransform(int unused) {
    }
}
