/*
 * Mirrors the chain updater for FilterGroup models. updateManager reconciles one child updater per
 * group position and recurses into its sub manager, and the other methods forward to every
 * non-null child. Unlike a chain, the group always forwards frame callbacks and passes the
 * caller's transform arguments unchanged, without building matrices. A position's input and output
 * come from the group unless its model has its own descriptors. Size and aspect ratio come only
 * from the first non-null child, and are 0 when there is none.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterGroup;

public final class FilterGroupUpdater implements FilterUpdater {
    /**
     * Maps a position key to its child updater; cleared positions keep their key with a null
     * value.
     */
    public final SparseArray childUpdaters;
    public final FilterGroup group;
    public final FilterUpdaterFactory updaterFactory;

    public FilterGroupUpdater(FilterUpdaterFactory factory, FilterGroup filterGroup) {
        this.group = filterGroup;
        this.updaterFactory = factory;
        this.childUpdaters = CollectionFactory.newSparseArray();
    }

    @Override
    public final void updateManager(FilterManagerImpl filterManagerImpl) {
        FilterGroup filterGroup = this.group;
        // This is a reference check, so only a different group object recreates the native group.
        if (filterManagerImpl.mCachedModel != filterGroup) {
            filterManagerImpl.mCachedModel = filterGroup;
            filterManagerImpl.createFilterGroup();
        }
        SparseArray sparseArray = this.childUpdaters;
        SparseArray sparseArray2 = filterGroup.A02;
        // Drop updaters whose position no longer holds a model
        int size = sparseArray.size();
        // put on an existing key replaces its value without shifting indices, so walking forwards
        // visits every entry exactly once.
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            if (sparseArray.valueAt(i) != null && sparseArray2.get(keyAt) == null) {
                filterManagerImpl.unsetFilterGroupPosition(keyAt);
                sparseArray.put(keyAt, null);
            }
        }
        int size2 = sparseArray2.size();
        // Walks the model's positions from the highest key down.
        while (true) {
            size2--;
            if (-1 >= size2) {
                return;
            }
            int keyAt2 = sparseArray2.keyAt(size2);
            FilterModel filterModel = (FilterModel) sparseArray2.valueAt(size2);
            if (filterModel != null) {
                FilterUpdater filterUpdater = (FilterUpdater) sparseArray.get(keyAt2);
                if (filterUpdater != null) {
                    // Identity comparison: a new model object at the same key unsets the position
                    // and gets a fresh updater.
                    if (filterUpdater.getModel() != filterModel) {
                        filterManagerImpl.unsetFilterGroupPosition(keyAt2);
                        filterUpdater = this.updaterFactory.createUpdater(filterModel);
                        sparseArray.put(keyAt2, filterUpdater);
                    }
                } else {
                    filterUpdater = this.updaterFactory.createUpdater(filterModel);
                    sparseArray.put(keyAt2, filterUpdater);
                }
                FilterManagerImpl subFilterManager = filterManagerImpl.getSubFilterManager(keyAt2);
                // The child configures its sub manager before syncFilterGroupPosition runs for
                // that key.
                filterUpdater.updateManager(subFilterManager);
                filterManagerImpl.syncFilterGroupPosition(keyAt2);
                filterManagerImpl.setFilterGroupPositionEnabled(keyAt2, filterModel.isEnabled());
                // A model without an output descriptor writes to the group's output, and likewise
                // for input. For example, a model with an input descriptor but no output
                // descriptor reads its own input and writes to the group's output.
                filterManagerImpl.setFilterUseOutputFromGroup(keyAt2, !filterModel.hasOutputDescriptor());
                filterManagerImpl.setFilterUseInputFromGroup(keyAt2, !filterModel.hasInputDescriptor());
            }
        }
    }

    @Override
    public final void applyParameters(FilterManagerImpl filterManagerImpl) {
        SparseArray sparseArray = this.childUpdaters;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            FilterUpdater filterUpdater = (FilterUpdater) sparseArray.valueAt(i);
            if (filterUpdater != null) {
                filterUpdater.applyParameters(filterManagerImpl.getSubFilterManager(keyAt));
            }
        }
    }

    @Override
    public final void onFrameStart(FilterManagerImpl filterManagerImpl, FrameContext frameContext, Long timestamp) {
        SparseArray sparseArray = this.childUpdaters;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            FilterUpdater filterUpdater = (FilterUpdater) sparseArray.get(keyAt);
            // The sub manager is looked up for every key, including cleared ones, before the null
            // check.
            FilterManagerImpl subFilterManager = filterManagerImpl.getSubFilterManager(keyAt);
            if (filterUpdater != null) {
                filterUpdater.onFrameStart(subFilterManager, frameContext, timestamp);
            }
        }
    }

    @Override
    public final void onFrameEnd(FilterManagerImpl filterManagerImpl, FrameContext frameContext, Long timestamp) {
        SparseArray sparseArray = this.childUpdaters;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            FilterUpdater filterUpdater = (FilterUpdater) sparseArray.get(keyAt);
            FilterManagerImpl subFilterManager = filterManagerImpl.getSubFilterManager(keyAt);
            if (filterUpdater != null) {
                filterUpdater.onFrameEnd(subFilterManager, frameContext, timestamp);
            }
        }
    }

    @Override
    public final void applyTransform(FilterManagerImpl filterManagerImpl, float scale, float rotation, float translateX, float translateY, int width, int height) {
        SparseArray sparseArray = this.childUpdaters;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            int keyAt = sparseArray.keyAt(i);
            FilterUpdater filterUpdater = (FilterUpdater) sparseArray.get(keyAt);
            if (filterUpdater != null) {
                filterUpdater.applyTransform(filterManagerImpl.getSubFilterManager(keyAt), scale, rotation, translateX, translateY, width, height);
            }
        }
    }

    @Override
    public final FilterModel getModel() {
        return this.group;
    }

    @Override
    public final int getWidth() {
        // Keys are walked in ascending order, so the lowest-keyed live child decides the group's
        // width, and the same holds for height and aspect ratio below.
        SparseArray sparseArray = this.childUpdaters;
        int size = sparseArray.size();
        int width = 0;
        for (int i = 0; i < size; i++) {
            FilterUpdater filterUpdater = (FilterUpdater) sparseArray.get(sparseArray.keyAt(i));
            if (filterUpdater != null) {
                width = filterUpdater.getWidth();
                break;
            }
        }
        return width;
    }

    @Override
    public final float getAspectRatio() {
        SparseArray sparseArray = this.childUpdaters;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            FilterUpdater filterUpdater = (FilterUpdater) sparseArray.get(sparseArray.keyAt(i));
            if (filterUpdater != null) {
                return filterUpdater.getAspectRatio();
            }
        }
        return 0.0f;
    }

    @Override
    public final int getHeight() {
        SparseArray sparseArray = this.childUpdaters;
        int size = sparseArray.size();
        int height = 0;
        for (int i = 0; i < size; i++) {
            FilterUpdater filterUpdater = (FilterUpdater) sparseArray.get(sparseArray.keyAt(i));
            if (filterUpdater != null) {
                height = filterUpdater.getHeight();
                break;
            }
        }
        return height;
    }
}
