/*
 * Holds transform state for a group: a base local transform, per-layer and per-child transform
 * maps, and an accumulated transform. accumulateChildTransforms recomputes the accumulated
 * transform from the child entries.
 */
package app.core;

import android.util.SparseArray;

public final class GroupTransformState {
    public boolean dirty;
    public float alpha;
    public final SparseArray layerTransforms;
    public final AccumulatedTransform accumulated;
    public final SparseArray childTransforms;
    public final LocalTransform baseTransform;

    // Combines all child transforms into the state's accumulated transform
    public static final void accumulateChildTransforms(GroupTransformState state) {
        AccumulatedTransform accumulatedTransform = state.accumulated;
        // The accumulated transform is reset to identity first, so repeated calls do not compound.
        // With no children it stays at scale 1 with zero offsets and rotation.
        accumulatedTransform.scale = 1.0f;
        accumulatedTransform.offsetX = 0.0f;
        accumulatedTransform.offsetY = 0.0f;
        accumulatedTransform.rotation = 0.0f;
        SparseArray sparseArray = state.childTransforms;
        int size = sparseArray.size();
        // Scales multiply while offsets and rotation add. For example, children with scales 2 and
        // 0.5 and offsetX 0.1 and 0.3 give scale 1 and offsetX 0.4. Null entries are skipped.
        for (int i = 0; i < size; i++) {
            AccumulatedTransform accumulatedTransform2 = (AccumulatedTransform) sparseArray.valueAt(i);
            if (accumulatedTransform2 != null) {
                accumulatedTransform.scale *= accumulatedTransform2.scale;
                accumulatedTransform.offsetX += accumulatedTransform2.offsetX;
                accumulatedTransform.offsetY += accumulatedTransform2.offsetY;
                accumulatedTransform.rotation += accumulatedTransform2.rotation;
            }
        }
    }

    public GroupTransformState() {
        // The base transform starts as identity: scale 1, no offset or rotation, and no flips.
        // dirty and alpha keep their Java defaults, false and 0.
        LocalTransform localTransform = new LocalTransform(0);
        localTransform.scale = 1.0f;
        localTransform.offsetX = 0.0f;
        localTransform.offsetY = 0.0f;
        localTransform.rotation = 0.0f;
        localTransform.flipHorizontal = false;
        localTransform.flipVertical = false;
        this.baseTransform = localTransform;
        this.layerTransforms = CollectionFactory.newSparseArray();
        AccumulatedTransform accumulatedTransform = new AccumulatedTransform(0);
        accumulatedTransform.scale = 1.0f;
        accumulatedTransform.offsetX = 0.0f;
        accumulatedTransform.offsetY = 0.0f;
        accumulatedTransform.rotation = 0.0f;
        this.accumulated = accumulatedTransform;
        this.childTransforms = CollectionFactory.newSparseArray();
    }
}
