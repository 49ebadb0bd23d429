// Stand-in for the camera engine's filter manager (the native renderer's filter holder, not rebuilt): it keeps each parameter a filter is given, and a chain's or group's positions.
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
        kind = "filter";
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

    /** What the manager holds: a single filter, a chain or a group of filters by position. */
    public String kind = "filter";
    /** The managers of the chain's or group's positions, made on first use. */
    public final Map<Integer, FilterManagerImpl> subManagers = new HashMap<>();
    /** The positions that are synced, with whether each is on. */
    public final Map<Integer, Boolean> positionsEnabled = new HashMap<>();
    public final Map<Integer, Boolean> positionsOverlay = new HashMap<>();
    public final Map<Integer, int[]> outputSizes = new HashMap<>();
    public final Map<Integer, boolean[]> groupInputOutput = new HashMap<>();
    public boolean useInputFromChain;
    public boolean useOutputFromChain;

    public void createFilterChain() {
        createComposite("chain");
    }

    public void createFilterGroup() {
        createComposite("group");
    }

    private void createComposite(String compositeKind) {
        kind = compositeKind;
        filterFactory = null;
        parameters.clear();
        subManagers.clear();
        positionsEnabled.clear();
        positionsOverlay.clear();
        outputSizes.clear();
        groupInputOutput.clear();
    }

    public FilterManagerImpl getSubFilterManager(int position) {
        FilterManagerImpl manager = subManagers.get(position);
        if (manager == null) {
            manager = new FilterManagerImpl();
            subManagers.put(position, manager);
        }
        return manager;
    }

    public void setUseInputFromChain(boolean value) {
        useInputFromChain = value;
    }

    public void setUseOutputFromChain(boolean value) {
        useOutputFromChain = value;
    }

    public void syncFilterChainPosition(int position) {
        positionsEnabled.putIfAbsent(position, true);
    }

    public void unsetFilterChainPosition(int position) {
        unset(position);
    }

    public void setFilterChainPositionEnabled(int position, boolean enabled) {
        positionsEnabled.put(position, enabled);
    }

    public void setFilterChainPositionOverlay(int position, boolean overlay) {
        positionsOverlay.put(position, overlay);
    }

    public void setFilterChainOutputSize(int position, int width, int height) {
        outputSizes.put(position, new int[] {width, height});
    }

    public void syncFilterGroupPosition(int position) {
        positionsEnabled.putIfAbsent(position, true);
    }

    public void unsetFilterGroupPosition(int position) {
        unset(position);
    }

    public void setFilterGroupPositionEnabled(int position, boolean enabled) {
        positionsEnabled.put(position, enabled);
    }

    public void setFilterUseInputFromGroup(int position, boolean value) {
        groupInputOutput.computeIfAbsent(position, p -> new boolean[2])[0] = value;
    }

    public void setFilterUseOutputFromGroup(int position, boolean value) {
        groupInputOutput.computeIfAbsent(position, p -> new boolean[2])[1] = value;
    }

    private void unset(int position) {
        subManagers.remove(position);
        positionsEnabled.remove(position);
        positionsOverlay.remove(position);
        outputSizes.remove(position);
        groupInputOutput.remove(position);
    }

    /** The filter's default input: the texture, its target, size, kind and input format. */
    public int[] defaultInput;

    public void setDefaultInput(int textureId, int textureTarget, int width, int height, int kind, int format) {
        defaultInput = new int[] {textureId, textureTarget, width, height, kind, format};
    }

    /** The filter's named texture inputs. */
    public final Map<String, Object> textureInputs = new HashMap<>();

    public void setTextureInput(String name, Object texture) {
        textureInputs.put(name, texture);
    }
}
