package app.core;

/**
 * Sets the layer's alpha multiplier to 1.0 on every frame, whatever opacity is stored in params.
 */
public final class OpacityAlphaApplier implements app.core.EffectStepHandler {
    public final EffectLayer target;

    public OpacityAlphaApplier(EffectLayer layer) {
        Preconditions2.checkNotNullArg(layer, 0);
        this.target = layer;
    }

    @Override
    public final void render(EffectTimelineEntry entry, int currentMs) {
        Preconditions2.checkNotNullArg(entry, 0);
        entry.params.get("opacity");
        app.NumberLookup.setFilterValue(this.target.filter.model, "alpha_multiplier", 1.0f);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void release(EffectTimelineEntry entry) {
    }
}
