/*
 * A filter model that pairs the base filter with a shared uniform map. Its three setters put
 * booleans, floats and float arrays into that map under a key, replacing any earlier value.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

/**
 * A shader filter whose uniforms are a parameter map: A00 turns alpha blending on, A02 holds the
 * uniforms, A03 the transform and A04 the filter's name.
 */
public final class ValueMapFilterModel extends FilterModel {
    public boolean A00;
    public final TypedParameterMap A02;
    public final TransformMatrixParams A03;
    public final String A04;

    public ValueMapFilterModel(TypedParameterMap uniforms, TransformMatrixParams transform, String name, float[] vertexCoords, float[] textureCoords,
            boolean invertMask, boolean enabled) {
        super(transform, name, vertexCoords, textureCoords, invertMask, enabled);
        this.A02 = uniforms;
        // A03 and A04 refer to the same transform and name that the base class stores.
        this.A03 = transform;
        this.A04 = name;
    }

    public final void A00(String key, Boolean value) {
        this.A02.boolParams.put(key, value);
    }

    public final void A01(String key, float value) {
        // The float is boxed to Float, which is the type TypedParameterMap's writer expects.
        this.A02.floatParams.put(key, value);
    }

    public final void A02(String key, float[] value) {
        this.A02.floatArrayParams.put(key, value);
    }
}
