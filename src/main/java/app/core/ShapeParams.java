/*
 * Holds a shape's size and center arrays, keeping the references it is given, and a feather alpha
 * fixed at 0.01.
 */
package app.core;

public final class ShapeParams {
    public final float featherAlpha;
    public final float[] shapeSize;
    public final float[] center;

    public ShapeParams(float[] shapeSize, float[] center) {
        this.shapeSize = shapeSize;
        this.center = center;
        this.featherAlpha = 0.01f;
    }
}
