/*
 * Builds, on demand, the renderer or applier that a timeline entry needs, chosen by a case number.
 */
package app.core;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

import kotlin.jvm.functions.Function0;

/** Makes the per-frame renderer of an effect's model for its timeline entry; case 15: a filter model's shape mask; case 16: a layer's transform. */
public final class ModelFactory implements Function0 {
    public final Object model;
    public final int which;

    /**
     * The model's type must match the case, because invoke casts it to the type that case expects.
     */
    public ModelFactory(Object model, int which) {
        this.model = model;
        this.which = which;
    }

    @Override
    public Object invoke() {
        // Case 15 treats the model as a filter's value map and builds a shape mask renderer from
        // it.
        if (which == 15) {
            return new ShapeMaskEffectRenderer((ValueMapFilterModel) model);
        }
        // Case 16 treats the model as an effect layer and builds a transform applier from it.
        if (which == 16) {
            return new TransformResetApplier((EffectLayer) model);
        }
        // Any other case fails at the point of use instead of returning null.
        throw new IllegalStateException("No renderer of case " + which);
    }
}
