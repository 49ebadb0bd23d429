/*
 * A filter model that, like a chain, keeps its children and output sizes in two SparseArrays keyed
 * by position, but offers no method to change them.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic;

import android.util.SparseArray;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

/** Filters drawn side by side: A02 holds them by position, A03 their output sizes. */
public final class FilterGroup extends FilterModel {
    public final SparseArray A02;
    public final SparseArray A03;

    public FilterGroup(SparseArray filters, SparseArray outputSizes, TransformMatrixParams transform, String name, float[] vertexCoords, float[] textureCoords,
            boolean invertMask, boolean enabled) {
        super(transform, name, vertexCoords, textureCoords, invertMask, enabled);
        // Both arrays are stored as given, so edits made through the caller's references show in
        // the group.
        this.A02 = filters;
        this.A03 = outputSizes;
    }
}
