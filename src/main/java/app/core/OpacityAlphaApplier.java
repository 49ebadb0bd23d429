package app.core;

/**
 * Sets the layer's alpha multiplier to the opacity stored in params on every frame (1.0 when none is).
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
        Object opacity = entry.params.get("opacity");
        app.NumberLookup.setFilterValue(this.target.filter.model, "alpha_multiplier", opacity instanceof Number ? ((Number) opacity).floatValue() : 1.0f);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void release(EffectTimelineEntry entry) {
    }
}
