/*
 * Mutable transform state kept for one filter.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

/** Where a filter's default input sits: its transform params and the texture matrix last applied. */
public final class FilterTransform {
    public final TransformMatrixParams matrixParams = new TransformMatrixParams(0, 0, 0, false);
    /**
     * Sixteen floats, all zero until first written, so the matrix does not start as the identity.
     */
    public final float[] matrix = new float[16];
}
