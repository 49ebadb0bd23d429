/*
 * A mutable accumulator. The int argument is ignored, and all four fields start at 0.
 */
package app.core;

/** A layer group's transform summed over its children: scales multiplied, offsets and rotations added. */
public final class AccumulatedTransform {
    public float scale;
    public float offsetX;
    public float offsetY;
    public float rotation;

    public AccumulatedTransform(int unused) {
    }
}
