/*
 * A filter model that holds its child filters in a SparseArray keyed by position. A00 adds,
 * replaces or removes a child. SparseArray keeps its keys sorted, so walking by index visits the
 * positions in ascending order.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic;

import android.util.SparseArray;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

/**
 * Filters drawn one after the other, in position order: A04 holds them, A05 the output size (a
 * Point) of positions that have one, A06 the chain's transform. A02 and A03 share the input and
 * output vertex buffers with the chain; A00 passes frame callbacks on, A01 applies the transform,
 * and A08 marks a chain whose first two filters carry the model matrix.
 */
public final class FilterChain extends FilterModel {
    public boolean A00;
    public boolean A01;
    public boolean A02;
    public boolean A03;
    public final SparseArray A04;
    public final SparseArray A05;
    public final TransformMatrixParams A06;
    public boolean A08;
    public final boolean visible;

    public FilterChain(SparseArray filters, SparseArray outputSizes, TransformMatrixParams transform, String name, float[] vertexCoords,
            float[] textureCoords, boolean outputToSharedVbo, boolean useSharedInputVbo, boolean invertMask, boolean enabled, boolean visible) {
        // Only the two buffer flags and visible are set here; A00, A01 and A08 start false until a
        // caller sets them.
        super(transform, name, vertexCoords, textureCoords, invertMask, enabled);
        // The SparseArrays are kept as passed, so the caller's later changes show in the chain.
        this.A04 = filters;
        this.A05 = outputSizes;
        this.A06 = transform;
        this.A03 = outputToSharedVbo;
        this.A02 = useSharedInputVbo;
        this.visible = visible;
    }

    /** Puts the filter at the position; null takes the position out. */
    public final void A00(FilterModel filter, int position) {
        if (filter == null) {
            this.A04.remove(position);
        } else {
            // put replaces any filter already at the position. For example, after putting at 3 and
            // then at 1, index 0 holds the filter at position 1.
            this.A04.put(position, filter);
        }
    }
}
