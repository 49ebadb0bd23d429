/*
 * A static factory for value-map filter models that name a shader and carry a variant number.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TypedParameterMap;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

/** Makes the shader filter models of the media pipeline. */
public final class FilterModels {
    private FilterModels() {
    }

    /**
     * An enabled filter of the named shader over the transform, with empty uniforms; the variant
     * number is kept under "variant" in its int parameters.
     */
    public static ValueMapFilterModel create(TransformMatrixParams transform, String name, int variant, boolean invertMask) {
        TypedParameterMap uniforms = new TypedParameterMap();
        // FilterWrapper.applyParameters sets each entry of this map with setIntParameter, so the
        // variant reaches the filter manager as an int named "variant".
        uniforms.A06.put("variant", variant);
        return new ValueMapFilterModel(uniforms, transform, name, null, null, invertMask, true);
    }
}
