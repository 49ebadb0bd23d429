/*
 * The base of every pipeline filter model. It fixes the name, transform, coordinates and mask flag
 * at construction, and only the enabled flag can change afterwards. Subclasses pass their values
 * up through this constructor, and the descriptor and overlay queries all answer false here.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

/**
 * One filter of a pipeline: its name (which picks the shader), where it draws, its vertex and
 * texture coordinates, and whether it is on.
 */
public abstract class FilterModel {
    public final String name;
    public final TransformMatrixParams transform;
    public final float[] vertexCoords;
    public final float[] textureCoords;
    public final boolean invertMask;
    /**
     * The one mutable field, so a filter can be switched on or off after it is built.
     */
    public boolean enabled;

    /**
     * Keeps the coordinate arrays as passed, not copies, so later writes to the caller's arrays
     * show through.
     */
    public FilterModel(TransformMatrixParams transform, String name, float[] vertexCoords, float[] textureCoords, boolean invertMask, boolean enabled) {
        this.transform = transform;
        this.name = name;
        this.vertexCoords = vertexCoords;
        this.textureCoords = textureCoords;
        this.invertMask = invertMask;
        this.enabled = enabled;
    }

    public String getFilterName() {
        return this.name;
    }

    public TransformMatrixParams getTransformMatrixParams() {
        return this.transform;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /** Whether the filter names its own output; none of these models does, so a group's child draws to the group's output. */
    public boolean hasOutputDescriptor() {
        return false;
    }

    /** Whether the filter names its own input; none of these models does, so a group's child reads the group's input. */
    public boolean hasInputDescriptor() {
        return false;
    }

    /** Whether the filter is drawn over the output of the one before it; none of these models is. */
    public boolean isOverlay() {
        return false;
    }
}
