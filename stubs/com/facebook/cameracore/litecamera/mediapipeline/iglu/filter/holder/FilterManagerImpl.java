// Stand-in for the camera engine's filter manager (the native renderer's filter holder, not rebuilt): it keeps each parameter a filter is given.
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder;

import java.util.HashMap;
import java.util.Map;

/** Holds the parameters set on a camera filter by name; the renderer that would read them is not part of this build. */
public class FilterManagerImpl {
    public final Map<String, Object> parameters = new HashMap<>();
    /** The model the current filter was created for; its updater compares it by identity. */
    public Object mCachedModel;
    /** The factory the current filter was created from. */
    public Object filterFactory;

    /** Creates a new filter from the factory; the old filter's parameters go with it. */
    public void createFilter(Object factory) {
        filterFactory = factory;
        parameters.clear();
    }

    public void setFloatParameter(String key, float value) {
        parameters.put(key, value);
    }

    public void setFloatArrayParameter(String key, float[] value) {
        parameters.put(key, value.clone());
    }

    /** A list of rows of floats, given flat (rows one after another), with the row count and row length. */
    public void setListFloatArrayParameter(String key, int rows, int rowLength, float[] flat) {
        if (flat.length < rows * rowLength) {
            throw new IllegalArgumentException("Expected " + rows * rowLength + " values for " + key + ", got " + flat.length);
        }
        float[][] value = new float[rows][rowLength];
        for (int row = 0; row < rows; row++) {
            System.arraycopy(flat, row * rowLength, value[row], 0, rowLength);
        }
        parameters.put(key, value);
    }

    public void setIntParameter(String key, int value) {
        parameters.put(key, value);
    }

    public void setBoolParameter(String key, boolean value) {
        parameters.put(key, value);
    }

    public void setStringParameter(String key, String value) {
        parameters.put(key, value);
    }

    public void setTextureInputPath(String key, String path) {
        parameters.put(key, path);
    }

    public void setDataDrivenFilterInputPath(String key, String path) {
        parameters.put(key, path);
    }
}
