/*
 * A filter model that adds only a render id to the base fields and passes everything else to
 * FilterModel unchanged.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

/** A filter drawn by a renderer outside the pipeline, found by its render id. */
public final class ExternalRenderFilterModel extends FilterModel {
    /**
     * Final, so the renderer a filter points at is fixed once the model is built.
     */
    public final String renderId;

    public ExternalRenderFilterModel(TransformMatrixParams transform, String name, String renderId, float[] vertexCoords, float[] textureCoords,
            boolean invertMask, boolean enabled) {
        super(transform, name, vertexCoords, textureCoords, invertMask, enabled);
        this.renderId = renderId;
    }
}
