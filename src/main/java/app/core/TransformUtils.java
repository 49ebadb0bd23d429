/*
 * Hands matrices down to child filters as content or texture transforms, choosing how by the
 * filter model's type.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ColorFilter;

/**
 * Hands a filter chain's matrices down to a child filter: the model matrix becomes the child's
 * content transform and the texture matrix its texture transform (the parameters its updater sets).
 */
public final class TransformUtils {
    private TransformUtils() {
    }

    /**
     * The model matrix becomes the child's content transform.
     */
    public static void applyModelMatrix(FilterModel model, float[] matrix) {
        apply(model, matrix, "content_transform", true);
    }

    /**
     * The texture matrix becomes the child's texture transform.
     */
    public static void applyTextureMatrix(FilterModel model, float[] matrix) {
        apply(model, matrix, "texture_transform", false);
    }

    private static void apply(FilterModel model, float[] matrix, String key, boolean content) {
        // A color filter is written in place; a value-map model gets a clone stored under the key;
        // any other model is left unchanged.
        if (model instanceof ColorFilter) {
            ColorFilter colorFilter = (ColorFilter) model;
            // The content flag picks which of the filter's two arrays is overwritten.
            float[] target = content ? colorFilter.A07 : colorFilter.A08;
            // Only the shorter length is copied: a 16-entry matrix into a 9-entry array writes 9
            // entries and leaves the rest of the source unused.
            System.arraycopy(matrix, 0, target, 0, Math.min(matrix.length, target.length));
        } else if (model instanceof ValueMapFilterModel) {
            ((ValueMapFilterModel) model).A02(key, matrix.clone());
        }
    }
}
