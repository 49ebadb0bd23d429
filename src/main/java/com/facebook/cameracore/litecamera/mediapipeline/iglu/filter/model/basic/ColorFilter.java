/*
 * A colour filter model that keeps its look-up path, strength and matrices beside the base fields.
 * Strength and blending can still change, and the rest is fixed.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

/**
 * A colour look-up filter: A06 the filter's name ("normal" allows blending), A01 the LUT path, A00
 * its strength, A02 alpha blending, A05 the transform, A07 and A08 the content and texture
 * matrices.
 */
public final class ColorFilter extends FilterModel {
    public float A00;
    public final String A01;
    public boolean A02;
    public final TransformMatrixParams A05;
    public final String A06;
    public final float[] A07;
    public final float[] A08;
    public final boolean vignette;

    public ColorFilter(TransformMatrixParams transform, String name, String lutPath, float[] contentTransform, float[] textureTransform, float strength,
            boolean invertMask, boolean vignette, boolean blendEnabled, boolean enabled) {
        // The content and texture matrices are passed up as the base's vertex and texture
        // coordinates, so A07 and A08 are the very arrays that vertexCoords and textureCoords
        // hold.
        super(transform, name, contentTransform, textureTransform, invertMask, enabled);
        this.A05 = transform;
        // A05 and A06 repeat the transform and name that the base class holds.
        this.A06 = name;
        this.A01 = lutPath;
        this.A07 = contentTransform;
        this.A08 = textureTransform;
        this.A00 = strength;
        this.vignette = vignette;
        this.A02 = blendEnabled;
    }
}
