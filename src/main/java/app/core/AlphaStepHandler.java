/*
 * Effect step handler bound to one layer, which writes the alpha multiplier into that layer's
 * filter model.
 */
package app.core;

import app.NumberLookup;

/**
 * Renders an opacity effect's keyframes on a layer: each frame sets the layer filter's alpha
 * multiplier to the value its timeline entry holds under "alpha_multiplier"; a reset makes the
 * layer opaque again.
 */
public final class AlphaStepHandler implements EffectStepHandler {
    public final EffectLayer layer;

    public AlphaStepHandler(EffectLayer layer) {
        this.layer = layer;
    }

    @Override
    public final void render(EffectTimelineEntry entry, int currentTimeMs) {
        Object alpha = entry.params.get("alpha_multiplier");
        // A missing or non-numeric value leaves the previous alpha in place. Any Number is
        // narrowed to float, so an Integer 1 becomes 1.0f.
        if (alpha instanceof Number) {
            NumberLookup.setFilterValue(layer.filter.model, "alpha_multiplier", ((Number) alpha).floatValue());
        }
    }

    @Override
    public final void reset() {
        // 1.0f means full opacity and undoes whatever an earlier frame set.
        NumberLookup.setFilterValue(layer.filter.model, "alpha_multiplier", 1.0f);
    }

    @Override
    public final void release(EffectTimelineEntry entry) {
    }
}
