/*
 * Keeps a filter manager's chain of positioned sub-filters in step with a FilterChain model and
 * lays out its geometry. updateManager reconciles one child updater per position key, each made by
 * the shared FilterUpdaterFactory, and recurses into that position's sub manager, so nested chains
 * and groups form a tree. applyParameters, the frame callbacks and applyTransform walk the same
 * childUpdaters map and forward to each child's sub manager. applyTransform builds model and
 * texture matrices from the view size and the chain's TransformMatrixParams, writes them into
 * child models, then calls each child's applyTransform. For that reason updateManager has to run
 * first, or there are no children to receive anything.
 */
package app.core;

import X.EqualityHelper;

import android.graphics.Point;
import android.opengl.Matrix;
import android.util.SparseArray;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

public final class FilterChainUpdater implements FilterUpdater {
    public final FilterChain chain;
    /**
     * Maps a chain position key to its FilterUpdater. A removed position keeps its key with a null
     * value, so every reader here skips nulls.
     */
    public final SparseArray childUpdaters;
    /**
     * modelMatrix and texMatrix are 16-float OpenGL matrices owned by this updater. applyTransform
     * resets each to identity before composing, so nothing carries over between calls.
     */
    public final float[] modelMatrix;
    public final float[] texMatrix;
    public final FilterUpdaterFactory updaterFactory;

    public FilterChainUpdater(FilterUpdaterFactory factory, FilterChain filterChain) {
        this.chain = filterChain;
        this.updaterFactory = factory;
        this.childUpdaters = CollectionFactory.newSparseArray();
        this.modelMatrix = new float[16];
        this.texMatrix = new float[16];
        Matrix.setIdentityM(this.modelMatrix, 0);
    }

    @Override
    public final void updateManager(FilterManagerImpl filterManagerImpl) {
        FilterChain filterChain = this.chain;
        // This is a reference comparison: a new chain object recreates the native chain, while the
        // same object keeps it and only reconciles positions.
        if (filterManagerImpl.mCachedModel != filterChain) {
            filterManagerImpl.mCachedModel = filterChain;
            filterManagerImpl.createFilterChain();
        }
        SparseArray sparseArray = this.childUpdaters;
        SparseArray sparseArray2 = filterChain.A04;
        // The input and output routing flags are re-sent on every call, not only when the chain is
        // recreated.
        filterManagerImpl.setUseInputFromChain(filterChain.A02);
        filterManagerImpl.setUseOutputFromChain(filterChain.A03);
        // Drop updaters whose position no longer holds a model
        int size = sparseArray.size();
        // The loop walks backwards. put(key, null) on an existing key leaves the array size and
        // indices unchanged, so the walk stays valid.
        while (true) {
            size--;
            if (-1 >= size) {
                break;
            }
            int keyAt = sparseArray.keyAt(size);
            if (sparseArray.valueAt(size) != null && sparseArray2.get(keyAt) == null) {
                filterManagerImpl.unsetFilterChainPosition(keyAt);
                // The key stays with a null value instead of being removed, so later loops and the
                // size getters must tolerate null entries.
                sparseArray.put(keyAt, null);
            }
        }
        int size2 = sparseArray2.size();
        while (true) {
            size2--;
            if (-1 >= size2) {
                return;
            }
            int keyAt2 = sparseArray2.keyAt(size2);
            FilterModel filterModel = (FilterModel) sparseArray2.valueAt(size2);
            // A null model here was already cleared by the first loop, because get returns null
            // for such a position too.
            if (filterModel != null) {
                FilterUpdater filterUpdater = (FilterUpdater) sparseArray.get(keyAt2);
                if (filterUpdater != null) {
                    // Identity again: a replaced model object gets a fresh updater after its
                    // position is unset, whereas an unchanged object keeps its updater and its
                    // state.
                    if (filterUpdater.getModel() != filterModel) {
                        filterManagerImpl.unsetFilterChainPosition(keyAt2);
                        filterUpdater = this.updaterFactory.createUpdater(filterModel);
                        sparseArray.put(keyAt2, filterUpdater);
                    }
                } else {
                    filterUpdater = this.updaterFactory.createUpdater(filterModel);
                    sparseArray.put(keyAt2, filterUpdater);
                }
                FilterManagerImpl subFilterManager = filterManagerImpl.getSubFilterManager(keyAt2);
                // The child configures its own sub manager before the position is synced and its
                // enabled, overlay and size settings are written.
                filterUpdater.updateManager(subFilterManager);
                filterManagerImpl.syncFilterChainPosition(keyAt2);
                filterManagerImpl.setFilterChainPositionEnabled(keyAt2, filterModel.isEnabled());
                filterManagerImpl.setFilterChainPositionOverlay(keyAt2, filterModel.isOverlay());
                // An output size is set only for positions listed in A05; other positions keep
                // whatever size they already had.
                Point point = (Point) filterChain.A05.get(keyAt2);
                if (point != null) {
                    filterManagerImpl.setFilterChainOutputSize(keyAt2, point.x, point.y);
                }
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
        // Frame callbacks reach the children only when the chain's A00 flag is set; otherwise no
        // child sees frame start or frame end.
        if (this.chain.A00) {
            SparseArray sparseArray = this.childUpdaters;
            int size = sparseArray.size();
            for (int i = 0; i < size; i++) {
                int keyAt = sparseArray.keyAt(i);
                FilterUpdater filterUpdater = (FilterUpdater) sparseArray.valueAt(i);
                if (filterUpdater != null) {
                    filterUpdater.onFrameStart(filterManagerImpl.getSubFilterManager(keyAt), frameContext, timestamp);
                }
            }
        }
    }

    @Override
    public final void onFrameEnd(FilterManagerImpl filterManagerImpl, FrameContext frameContext, Long timestamp) {
        if (this.chain.A00) {
            SparseArray sparseArray = this.childUpdaters;
            int size = sparseArray.size();
            for (int i = 0; i < size; i++) {
                int keyAt = sparseArray.keyAt(i);
                FilterUpdater filterUpdater = (FilterUpdater) sparseArray.valueAt(i);
                if (filterUpdater != null) {
                    filterUpdater.onFrameEnd(filterManagerImpl.getSubFilterManager(keyAt), frameContext, timestamp);
                }
            }
        }
    }

    @Override
    public final void applyTransform(FilterManagerImpl filterManagerImpl, float scale, float rotation, float translateX, float translateY, int width, int height) {
        // This is the view's ratio, for example 1080x1920 gives 0.5625. A height of 0 makes the
        // float division Infinity or NaN.
        float viewAspectRatio = ((float) width) / ((float) height);
        float aspectRatio = getAspectRatio();
        TransformMatrixParams params = this.chain.A06;
        int intValue = params.A0D.intValue();
        // Fit factor of the content inside the view, chosen by the scale mode
        float fitScale;
        // Worked example with a content ratio a of 0.75 and a view ratio v of 0.5625: mode 0 gives
        // 1, mode 1 gives 1.333, mode 2 gives min(1, a/v) = 1, and mode 3 gives max(1, a/v) =
        // 1.333. Any other mode throws.
        if (intValue == 0) {
            fitScale = 1.0f;
        } else if (intValue == 1) {
            fitScale = aspectRatio / viewAspectRatio;
        } else if (intValue == 2) {
            fitScale = aspectRatio > viewAspectRatio ? 1.0f : aspectRatio / viewAspectRatio;
        } else if (intValue == 3) {
            fitScale = aspectRatio > viewAspectRatio ? aspectRatio / viewAspectRatio : 1.0f;
        } else {
            throw LazyValueHolder.noWhenBranchMatched();
        }
        boolean relative = params.A0F;
        // When relative (A0F) is set, the chain's own A03 is divided out and A02, A04 and A05 are
        // subtracted. For example, A07 of 2 over A03 of 4 gives 0.5 times fitScale. When relative
        // is not set, A07, A06, A08 and A09 are used directly.
        float contentScale = params.A07 / (relative ? params.A03 : 1.0f) * fitScale;
        float contentRotation = params.A06 - (relative ? params.A02 : 0.0f);
        float contentX = params.A08 - (relative ? params.A04 : 0.0f);
        float contentY = params.A09 - (relative ? params.A05 : 0.0f);
        float[] fArr = this.modelMatrix;
        // android.opengl.Matrix post-multiplies, so vertices see these steps in reverse order.
        // They are first squashed in y by 1/aspectRatio, then get the content scale, rotation and
        // offset, then the caller's scale, rotation and translation, and are finally stretched in
        // y by the view ratio.
        Matrix.setIdentityM(fArr, 0);
        Matrix.scaleM(fArr, 0, 1.0f, viewAspectRatio, 1.0f);
        Matrix.translateM(fArr, 0, translateX, translateY, 0.0f);
        Matrix.rotateM(fArr, 0, rotation, 0.0f, 0.0f, 1.0f);
        Matrix.scaleM(fArr, 0, scale, scale, scale);
        Matrix.translateM(fArr, 0, contentX, contentY, 0.0f);
        Matrix.rotateM(fArr, 0, contentRotation, 0.0f, 0.0f, 1.0f);
        Matrix.scaleM(fArr, 0, contentScale, contentScale, contentScale);
        float inverseAspectRatio = 1.0f / aspectRatio;
        Matrix.scaleM(fArr, 0, 1.0f, inverseAspectRatio, 1.0f);
        float[] fArr2 = this.texMatrix;
        // The texture matrix uses the same composition as the model matrix, except both
        // translations are halved and the content scale comes before the content rotation in call
        // order.
        Matrix.setIdentityM(fArr2, 0);
        Matrix.scaleM(fArr2, 0, 1.0f, viewAspectRatio, 1.0f);
        Matrix.translateM(fArr2, 0, translateX / 2.0f, translateY / 2.0f, 0.0f);
        Matrix.rotateM(fArr2, 0, rotation, 0.0f, 0.0f, 1.0f);
        Matrix.scaleM(fArr2, 0, scale, scale, scale);
        Matrix.translateM(fArr2, 0, contentX / 2.0f, contentY / 2.0f, 0.0f);
        Matrix.scaleM(fArr2, 0, contentScale, contentScale, contentScale);
        Matrix.rotateM(fArr2, 0, contentRotation, 0.0f, 0.0f, 1.0f);
        // Only the first plain child filter takes over the chain's transform parameters
        boolean copyParams = true;
        Matrix.scaleM(fArr2, 0, 1.0f, inverseAspectRatio, 1.0f);
        // In both modes this equals scale * A07 * fitScale / A03, because relative mode already
        // divided contentScale by A03.
        float totalScale = scale * contentScale / (params.A0F ? 1.0f : params.A03);
        // One array instance is handed to every value-map child below.
        float[] fArr3 = {totalScale, totalScale};
        SparseArray sparseArray = this.childUpdaters;
        int size = sparseArray.size();
        // Children are visited in ascending key order, and that order decides which child receives
        // the copied parameters.
        for (int index = 0; index < size; index++) {
            int keyAt = sparseArray.keyAt(index);
            FilterUpdater filterUpdater = (FilterUpdater) sparseArray.get(keyAt);
            if (filterUpdater != null) {
                FilterModel model = filterUpdater.getModel();
                // A nested chain flagged A08 is handled as a pair. Its position 0 gets the texture
                // matrix and a fixed output size, and its position 1 gets the model matrix. The
                // A0K and A0J flags set here make the nested chain's own applyTransform skip
                // matrix propagation for those two children.
                if ((model instanceof FilterChain) && ((FilterChain) model).A08) {
                    // Render the nested chain at a size matching this chain's aspect ratio
                    int outputWidth = Math.max(width, height);
                    int outputHeight;
                    if (aspectRatio > 1.0f) {
                        outputHeight = (int) (((float) outputWidth) / aspectRatio);
                    } else {
                        outputHeight = outputWidth;
                        outputWidth = (int) (((float) outputWidth) * aspectRatio);
                    }
                    FilterModel filterModel = (FilterModel) ((FilterChain) model).A04.get(0);
                    if (filterModel != null) {
                        TransformMatrixParams transformMatrixParams = filterModel.getTransformMatrixParams();
                        transformMatrixParams.A0K = true;
                        transformMatrixParams.A0B = outputWidth;
                        transformMatrixParams.A0A = outputHeight;
                        TransformUtils.applyTextureMatrix(filterModel, fArr2);
                    }
                    FilterModel filterModel2 = (FilterModel) ((FilterChain) model).A04.get(1);
                    if (filterModel2 != null) {
                        filterModel2.getTransformMatrixParams().A0J = true;
                        TransformUtils.applyModelMatrix(filterModel2, fArr);
                    }
                } else if (!model.getTransformMatrixParams().A0J && !model.getTransformMatrixParams().A0K && params.A0C == IntegerConstants.PROPAGATE) {
                    TransformUtils.applyModelMatrix(model, fArr);
                    if (model instanceof ValueMapFilterModel) {
                        ValueMapFilterModel valueMapFilterModel = (ValueMapFilterModel) model;
                        valueMapFilterModel.A01("aspectRatio", Float.valueOf(aspectRatio));
                        valueMapFilterModel.A02("scale", fArr3);
                    }
                } else if (model instanceof ValueMapFilterModel) {
                    ValueMapFilterModel valueMapFilterModel2 = (ValueMapFilterModel) model;
                    valueMapFilterModel2.A01("aspectRatio", Float.valueOf(viewAspectRatio));
                    valueMapFilterModel2.A02("scale", fArr3);
                }
                // The first qualifying child gets copied parameters instead of the texture matrix.
                // While copyParams is still true, a filter_chain or filter_group child passes this
                // test but fails the inner one, so it gets neither.
                if (copyParams && !model.getTransformMatrixParams().A0K) {
                    if (!EqualityHelper.areEqual(model.getFilterName(), "filter_chain") && !EqualityHelper.areEqual(model.getFilterName(), "filter_group")) {
                        TransformMatrixParams transformMatrixParams2 = model.getTransformMatrixParams();
                        boolean chainRelative = params.A0F;
                        // In relative mode the child gets neutral values: A03 becomes 1 and A02,
                        // A04, A05 and A01 become 0. Otherwise it inherits the chain's values. A0G
                        // and A0H are copied in both modes.
                        transformMatrixParams2.A03 = chainRelative ? 1.0f : params.A03;
                        transformMatrixParams2.A02 = chainRelative ? 0.0f : params.A02;
                        transformMatrixParams2.A04 = chainRelative ? 0.0f : params.A04;
                        transformMatrixParams2.A05 = chainRelative ? 0.0f : params.A05;
                        transformMatrixParams2.A01 = chainRelative ? 0.0f : params.A01;
                        transformMatrixParams2.A0G = params.A0G;
                        transformMatrixParams2.A0H = params.A0H;
                        copyParams = false;
                    }
                } else if (!model.getTransformMatrixParams().A0J && !model.getTransformMatrixParams().A0K && params.A0E == IntegerConstants.PROPAGATE) {
                    TransformUtils.applyTextureMatrix(model, fArr2);
                } else if (model.getTransformMatrixParams().A0K) {
                    // A child flagged A0K is sized to this chain's getWidth and getHeight, which
                    // may fall back to the first child's size. The size is set only when both
                    // values are positive.
                    int chainWidth = getWidth();
                    int chainHeight = getHeight();
                    if (chainWidth > 0 && chainHeight > 0) {
                        filterManagerImpl.setFilterChainOutputSize(keyAt, chainWidth, chainHeight);
                    }
                }
                // Every non-null child is transformed after its model was edited above, so it sees
                // the matrices and parameters just written.
                filterUpdater.applyTransform(filterManagerImpl.getSubFilterManager(keyAt), scale, rotation, translateX, translateY, width, height);
            }
        }
    }

    @Override
    public final FilterModel getModel() {
        return this.chain;
    }

    @Override
    public final int getWidth() {
        // The method falls back to the first non-null child's width only when the chain's A0B is
        // not positive. With no child, that non-positive value is returned as is.
        int width = this.chain.A06.A0B;
        if (width <= 0) {
            SparseArray sparseArray = this.childUpdaters;
            int size = sparseArray.size();
            for (int i = 0; i < size; i++) {
                FilterUpdater filterUpdater = (FilterUpdater) sparseArray.get(sparseArray.keyAt(i));
                if (filterUpdater != null) {
                    return filterUpdater.getWidth();
                }
            }
        }
        return width;
    }

    @Override
    public final float getAspectRatio() {
        // The lookup order is A01 when not relative and positive, then A00 when positive, then the
        // first non-null child. For example, A0F true and A00 of 0 with a child whose ratio is 1.5
        // returns 1.5. With no child, A00 itself is returned, which is then not positive.
        TransformMatrixParams params = this.chain.A06;
        float aspectRatio = 0.0f;
        if (!params.A0F) {
            aspectRatio = params.A01;
        }
        if (aspectRatio > 0.0f) {
            return aspectRatio;
        }
        aspectRatio = params.A00;
        if (aspectRatio > 0.0f) {
            return aspectRatio;
        }
        SparseArray sparseArray = this.childUpdaters;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            FilterUpdater filterUpdater = (FilterUpdater) sparseArray.get(sparseArray.keyAt(i));
            if (filterUpdater != null) {
                return filterUpdater.getAspectRatio();
            }
        }
        return aspectRatio;
    }

    @Override
    public final int getHeight() {
        // This uses the same fallback as getWidth, based on A0A.
        int height = this.chain.A06.A0A;
        if (height <= 0) {
            SparseArray sparseArray = this.childUpdaters;
            int size = sparseArray.size();
            for (int i = 0; i < size; i++) {
                FilterUpdater filterUpdater = (FilterUpdater) sparseArray.get(sparseArray.keyAt(i));
                if (filterUpdater != null) {
                    return filterUpdater.getHeight();
                }
            }
        }
        return height;
    }
}
