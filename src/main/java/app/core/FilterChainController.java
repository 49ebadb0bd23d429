/*
 * Maintains one FilterChain whose sparse slot table holds caller-supplied filter models under five
 * effect types, each with its own index range, plus fixed slots that buildFilterChain fills with
 * built-in models. putModel and removeModel keep keyByName, a map from caller key to slot index,
 * in step with the slots. The range scans read those slots to decide what buildFilterChain places
 * at 999, 2998, 6999, 8999 and 11000. buildFilterChain first copies geometry into the chain's
 * matrix params via applyTransformParams, then rewrites the fixed slots and flags and returns the
 * same chain object on every call.
 */
package app.core;

import app.NumberLookup;
import android.opengl.Matrix;
import android.util.SparseArray;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TypedParameterMap;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.FilterChain;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

import java.util.AbstractMap;
import java.util.HashMap;

public final class FilterChainController {
    public final boolean alphaEnabled;
    public final FilterChain filterChain;
    public final boolean superResEnabled;
    /**
     * Column-major 4x4 identity, used to reset matrices that were set to flipMatrix during a
     * build.
     */
    public final float[] identityMatrix;
    public final ValueMapFilterModel clampModel;
    public final ValueMapFilterModel overlayModel;
    public final ValueMapFilterModel postModel;
    public final ValueMapFilterModel passthroughModel;
    public final ValueMapFilterModel alphaModel;
    public final ValueMapFilterModel fastSuperResModel;
    /**
     * Combined with the per-call transformEnabled argument in buildFilterChain, so the default
     * transform code is chosen only when both are true.
     */
    public boolean transformEnabled;
    /**
     * Identity with Y scaled by -1, so it flips vertically; set on every type 0
     * ValueMapFilterModel when a named custom filter is applied.
     */
    public final float[] flipMatrix;
    /**
     * Caller key to slot index in filterChain.A04; putModel and removeModel update it together
     * with the slot, so a key always names the slot its model was last put in.
     */
    public final HashMap keyByName;
    /**
     * Per-type counters for automatic slot numbers; they only grow, and removeModel does not
     * rewind them, so a removed automatic slot is not handed out again.
     */
    public int autoIndex0;
    public int autoIndex1;
    public int autoIndex2;
    public int autoIndex3;
    public int autoIndex4;
    /**
     * Selects fastSuperResModel instead of clampModel for slot 999 when a named custom filter
     * finds no ValueMapFilterModel among the type 0 slots.
     */
    public boolean useFastSuperRes;

    public FilterChainController(boolean alphaEnabled, boolean superResEnabled) {
        this.alphaEnabled = alphaEnabled;
        this.superResEnabled = superResEnabled;
        HashMap m = ErrorFactory.newHashMap();
        keyByName = m;
        TransformMatrixParams transformMatrix = new TransformMatrixParams(ResultCodes.CODE_DEFAULT, ResultCodes.CODE_DEFAULT, 524287, false);
        SparseArray mainGroup = DrawableFactory.newSparseArray();
        SparseArray finalGroup = DrawableFactory.newSparseArray();
        filterChain = new FilterChain(mainGroup, finalGroup, transformMatrix, "filter_chain", MatrixFactory.newMatrix(), MatrixFactory.newMatrix(), true, true, true, false, false);
        passthroughModel = FilterModelFactory.createBlendFilter(true);
        ValueMapFilterModel f = FilterModelFactory.createBlendFilter(true);
        f.A00("clamp_to_border", Boolean.TRUE);
        clampModel = f;
        ValueMapFilterModel f1 = ShaderFilterFactory.create(new TransformMatrixParams(ResultCodes.CODE_UPSCALED, ResultCodes.CODE_UPSCALED, 524287, false), "fast_super_resolution", 110, false);
        f1.A00("is_linearspace", Boolean.TRUE);
        f1.A00("is_blend_enabled", Boolean.TRUE);
        f1.A00("clamp_to_border", Boolean.TRUE);
        fastSuperResModel = f1;
        overlayModel = FilterModelFactory.createBlendFilter(true);
        postModel = FilterModelFactory.createBlendFilter(true);
        ValueMapFilterModel f2 = FilterModelFactory.createBlendFilter(true);
        NumberLookup.setFilterValue(f2, "alpha_multiplier", 1.0F);
        // Starting from alphaEnabled, this flag later forces alphaModel into slot 11000 on every
        // build while it stays true.
        f2.A00 = alphaEnabled;
        f2.A03.A0J = true;
        alphaModel = f2;
        flipMatrix = new float[16];
        identityMatrix = new float[16];
        transformEnabled = true;
        Matrix.setIdentityM(identityMatrix, 0);
        Matrix.setIdentityM(flipMatrix, 0);
        // scaleM multiplies in place, so flipMatrix becomes diag(1, -1, 1, 1).
        Matrix.scaleM(flipMatrix, 0, (float) 1, (float) -1, (float) 1);
    }

    /**
     * SparseArray keeps keys sorted ascending, so this returns the model at the lowest type 0 key:
     * explicit slots (1000 and up) win over automatic ones (2000 and up). Keys 2998 and 2999 are
     * excluded because buildFilterChain fills them itself. Returns null when the range is empty.
     */
    private final FilterModel getPrimaryModel() {
        SparseArray arr = filterChain.A04;
        int size = arr.size();
        for (int i = 0; i < size; i++) {
            int key = arr.keyAt(i);
            if (key < 1000 || key > 2997) continue;
            return (FilterModel) arr.valueAt(i);
        }
        return null;
    }

    /**
     * True if any enabled model sits in 5002-6998, the type 2 range; the downward scan order does
     * not change the result.
     */
    private final boolean hasEnabledSecondary() {
        SparseArray arr = filterChain.A04;
        for (int i = arr.size() - 1; -1 < i; i--) {
            int key = arr.keyAt(i);
            if (key < 5002 || key > 6998) continue;
            FilterModel fm = (FilterModel) arr.valueAt(i);
            if (fm != null && fm.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Covers 5002-10000, which takes in type 2 and 3 slots, explicit type 4 slots, only the first
     * automatic type 4 slot (10000), and the fixed slots 6999, 8998 and 8999, so built-in models
     * placed by an earlier build can count.
     */
    private final boolean hasEnabledEffect() {
        SparseArray arr = filterChain.A04;
        for (int i = arr.size() - 1; -1 < i; i--) {
            int key = arr.keyAt(i);
            if (key < 5002 || key > 10000) continue;
            FilterModel fm = (FilterModel) arr.valueAt(i);
            if (fm != null && fm.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false and changes nothing when the key is unknown; otherwise the mapping is dropped
     * and the slot is cleared by passing null to A00.
     */
    public final boolean removeModel(String key) {
        NullChecks.checkNotNull(key, 0);
        Number value = NumberLookup.getNumber(key, keyByName);
        if (value == null) {
            return false;
        }
        keyByName.remove(key);
        filterChain.A00(null, value.intValue());
        return true;
    }

    // Each effect type owns a slot range in the chain: explicit indices start at the
    // range base, automatically assigned ones start 1000 higher.
    public final boolean putModel(FilterModel model, Integer efectType, Integer explicitIndex, String key) {
        NullChecks.checkNotNull(key, 0);
        int targetIndex;
        // Explicit offsets per type: 0 to 1000, 1 to 3000, 2 to 5002, 3 to 7000, 4 to 9000; for
        // example type 1 with index 5 lands at 3005.
        if (explicitIndex != null) {
            switch (efectType) {
                case 0: {
                    targetIndex = explicitIndex.intValue() + 1000;
                    break;
                }
                case 1: {
                    targetIndex = explicitIndex.intValue() + 3000;
                    break;
                }
                case 2: {
                    targetIndex = explicitIndex.intValue() + 5002;
                    break;
                }
                case 3: {
                    targetIndex = explicitIndex.intValue() + 7000;
                    break;
                }
                case 4: {
                    targetIndex = explicitIndex.intValue() + 9000;
                    break;
                }
                default: {
                    // An unknown type throws before any map, counter or slot is touched.
                    throw LazyValueHolder.newZeroWR();
                }
            }
        } else {
            // A key that is already mapped keeps its slot on an automatic put, so re-putting the
            // same key replaces the model in place without using a new counter value.
            Number number = NumberLookup.getNumber(key, keyByName);
            if (number != null) {
                targetIndex = number.intValue();
            } else {
                int n;
                switch (efectType) {
                    case 0: {
                        // Post-increment: the first automatic type 0 model gets 2000, the next
                        // 2001; types 1-4 start at 4000, 6000, 8000 and 10000.
                        n = this.autoIndex0++;
                        targetIndex = n + 2000;
                        break;
                    }
                    case 1: {
                        n = this.autoIndex1++;
                        targetIndex = n + 4000;
                        break;
                    }
                    case 2: {
                        n = this.autoIndex2++;
                        targetIndex = n + 6000;
                        break;
                    }
                    case 3: {
                        n = this.autoIndex3++;
                        targetIndex = n + 8000;
                        break;
                    }
                    case 4: {
                        n = this.autoIndex4++;
                        targetIndex = n + 10000;
                        break;
                    }
                    default: {
                        throw LazyValueHolder.newZeroWR();
                    }
                }

            }

        }
        AbstractMap keyByName = this.keyByName;
        Number existing = NumberLookup.getNumber(key, keyByName);
        Object previous;
        // When the key moves to a new slot, its old slot is cleared so one key never occupies two
        // slots; previous still holds the old model for the change check.
        if (existing != null) {
            previous = filterChain.A04.get(existing.intValue());
            if (existing.intValue() != targetIndex) {
                keyByName.remove(key);
                filterChain.A00(null, existing.intValue());
            }
        } else {
            previous = null;
        }
        boolean changed = true;
        // Slots at 9000 and above, which include every type 4 slot, get A0J set on the model's own
        // transform params.
        if (targetIndex >= 9000) {
            model.getTransformMatrixParams().A0J = true;
        }
        if (efectType == ResultCodes.CODE_BASE) {
            model.getTransformMatrixParams().A0K = true;
        }
        ComponentLookup.putIndex(key, keyByName, targetIndex);
        filterChain.A00(model, targetIndex);
        // Reports no change only when the same model was already at the same slot under this key;
        // a moved key or a new model returns true.
        if (NullChecks.areEqual(previous, model) && existing != null && existing.intValue() == targetIndex) {
            changed = false;
        }
        return changed;
    }

    public final FilterChain buildFilterChain(ValueMapFilterModel imageTargetModel, CustomFilterRequest customFilterRequest, TransformInput transformMatrixParams, float filterIntensity, boolean transformEnabled, boolean imageTargetEnabled) {
        NullChecks.checkNotNull(transformMatrixParams, 4);
        applyTransformParams(transformMatrixParams, filterIntensity);
        ValueMapFilterModel targetModel = null;
        FilterChain chain = filterChain;
        // With transform off, slot 999 gets the passthrough model only when no effect in
        // 5002-10000 is enabled; otherwise it is cleared.
        if (!transformEnabled) {
            targetModel = hasEnabledEffect() ? (ValueMapFilterModel) null : passthroughModel;
        } else if (customFilterRequest != null) {
            String name = customFilterRequest.filterName;
            if (name != null) {
                FilterModel primary = getPrimaryModel();
                String paramKey = StringTable.get(228);
                // Every type 0 ValueMapFilterModel loses its "default" entry and gets flipMatrix
                // for both matrices; after the loop processedHexagonModel is the one at the
                // highest key.
                if (primary instanceof ValueMapFilterModel) {
                    ValueMapFilterModel processedHexagonModel = null;
                    SparseArray filterModels = chain.A04;
                    int pri = 0;
                    for (int i = 0, size = filterModels.size(); i < size; i++) {
                        int key = filterModels.keyAt(i);
                        if (key < 1000 || key > 2997) continue;
                        FilterModel candidate = (FilterModel) filterModels.valueAt(i);
                        if (candidate instanceof ValueMapFilterModel) {
                            processedHexagonModel = (ValueMapFilterModel) candidate;
                            TypedParameterMap filterModelParams = processedHexagonModel.A02;
                            filterModelParams.A05.remove("default");
                            FilterMatrices.setTransformMatrix(processedHexagonModel, flipMatrix);
                            FilterMatrices.setTextureMatrix(processedHexagonModel, flipMatrix);
                            pri++;
                        }
                    }
                    // With exactly one such model both its matrices return to identity; with
                    // several, only the last one's transform matrix does, so the others keep the
                    // flip.
                    if (pri == 1) {
                        if (processedHexagonModel != null) {
                            FilterMatrices.setTextureMatrix(processedHexagonModel, identityMatrix);
                            FilterMatrices.setTransformMatrix(processedHexagonModel, identityMatrix);
                        }
                    } else if (processedHexagonModel != null) {
                        FilterMatrices.setTransformMatrix(processedHexagonModel, identityMatrix);
                    }
                    // The name is written only into the first type 0 model, and targetModel stays
                    // null, so slot 999 is cleared on this path.
                    ValueMapFilterModel targetFilterModel = (ValueMapFilterModel) primary;
                    TypedParameterMap filterModelParams = targetFilterModel.A02;
                    filterModelParams.A05.put("default", name);
                    filterModelParams.A06.put(paramKey, BoxedValues.defaultInteger());
                } else {
                    // Without a ValueMapFilterModel in type 0, a built-in model carries the name
                    // and is placed at slot 999 below.
                    targetModel = (useFastSuperRes ? fastSuperResModel : clampModel);
                    TypedParameterMap filterModelParams = targetModel.A02;
                    filterModelParams.A05.put("default", name);
                    filterModelParams.A06.put(paramKey, BoxedValues.defaultInteger());
                }
            }
        }
        // Passing null clears the slot, so a model left there by a previous build is removed.
        chain.A00(targetModel, 999);
        // The overlay at 2998 sits just after all type 0 slots and is placed only when a type 0
        // model exists; otherwise the slot is cleared.
        chain.A00(getPrimaryModel() != null ? overlayModel : null, 2998);
        // Slots 2999 and 8998 are always cleared on each build.
        chain.A00(null, 2999);
        ValueMapFilterModel secondaryModel = null;
        if (superResEnabled && hasEnabledSecondary()) {
            // The post model is only used when no enabled model sits in the 7000-8997 range.
            secondaryModel = postModel;
            SparseArray filterModels = chain.A04;
            for (int i = filterModels.size() - 1; -1 < i; i--) {
                int key = filterModels.keyAt(i);
                if (key < 7000 || key > 8997) continue;
                FilterModel fm = (FilterModel) filterModels.valueAt(i);
                if (fm != null && fm.isEnabled()) {
                    secondaryModel = null;
                    break;
                }
            }
        }
        chain.A00(secondaryModel, 6999);
        chain.A00(null, 8998);
        chain.A00(imageTargetModel, 8999);
        // alphaModel is placed when its own flag is set, or when alpha is enabled and an enabled
        // type 2 model exists; otherwise slot 11000 is cleared.
        chain.A00((alphaModel.A00 || (alphaEnabled && hasEnabledSecondary())) ? alphaModel : null, 11000);
        TransformMatrixParams matrixParams = chain.A06;
        // A0E is copied from A0C, so both always hold the same code after a build.
        matrixParams.A0C = (transformEnabled && this.transformEnabled) ? ResultCodes.CODE_DEFAULT : ResultCodes.CODE_BASE;
        matrixParams.A0E = matrixParams.A0C;
        // A02 ends up true unless a custom filter request was given with transform enabled; the
        // request's name is not checked here.
        boolean noCustomFilter = false;
        boolean imageTargetActive = false;
        if (customFilterRequest != null) {
            if (transformEnabled) {
            } else {
                noCustomFilter = true;
            }
        } else {
            noCustomFilter = true;
        }
        chain.A02 = noCustomFilter;
        // The image target stays active only if transform is on or an effect in 5002-10000 is
        // enabled; this check runs after slots 6999 and 8999 are refilled, so those models count.
        if (imageTargetEnabled != false) {
            if ((!transformEnabled) && (!hasEnabledEffect())) {
                imageTargetActive = false;
            } else {
                imageTargetActive = true;
            }
        }
        chain.A00 = imageTargetActive;
        chain.A01 = transformEnabled;
        return chain;
    }

    /**
     * Overwrites the chain's shared matrix params on each call, copying output region, intensity,
     * input region, rotation and mirroring; buildFilterChain calls it first so later steps see
     * current geometry.
     */
    public final void applyTransformParams(TransformInput params, float filterIntensity) {
        TransformMatrixParams matrixParams = filterChain.A06;
        OutputRegion outputRegion = params.outputRegion;
        matrixParams.A07 = outputRegion.height;
        matrixParams.A06 = outputRegion.width;
        matrixParams.A08 = outputRegion.left;
        matrixParams.A09 = outputRegion.top;
        matrixParams.A0G = outputRegion.scaleX;
        matrixParams.A0H = outputRegion.scaleY;
        matrixParams.A00 = filterIntensity;
        InputRegion inputRegion = params.inputRegion;
        matrixParams.A03 = inputRegion.height;
        matrixParams.A02 = inputRegion.width;
        matrixParams.A04 = inputRegion.left;
        matrixParams.A05 = inputRegion.top;
        matrixParams.A01 = params.rotation;
        matrixParams.A0F = params.mirrored;
    }
}
