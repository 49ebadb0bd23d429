/*
 * Builds a value-map filter from transform-matrix parameters, then turns blending on at full
 * strength, so the returned model needs no further setup.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

/**
 * Creates the blend filter model used for transcoding.
 *
 */
public abstract class FilterModelFactory {

    public static final ValueMapFilterModel createBlendFilter(boolean z) {
        // The flag only changes the first transform parameter, FOURTH when true and THIRD when
        // false; the second is always THIRD.
        Integer blendMode = z ? FontWeight.FOURTH : FontWeight.THIRD;
        ValueMapFilterModel createTransformMatrixFilter = FilterModels.create(new TransformMatrixParams(blendMode, FontWeight.THIRD, 524287, false), "normal", 110, false);

        createTransformMatrixFilter.A00("is_blend_enabled", true);
        createTransformMatrixFilter.A01("strength", 1.0f);
        return createTransformMatrixFilter;
    }
}
