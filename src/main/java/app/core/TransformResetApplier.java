/*
 * Step handler that applies the same fixed setTransform arguments to its layer on every render and
 * again on reset, so a reset leaves the layer as a render would. release does nothing.
 */
package app.core;

import java.util.AbstractMap;

public final class TransformResetApplier implements app.core.EffectStepHandler {
    public final EffectLayer target;

    public TransformResetApplier(EffectLayer layer) {
        Preconditions2.checkNotNullArg(layer, 0);
        this.target = layer;
    }

    @Override
    public final void render(EffectTimelineEntry entry, int currentMs) {
        Preconditions2.checkNotNullArg(entry, 0);
        AbstractMap params = entry.params;
        params.get("scale");
        params.get("rotation");
        params.get("position_x");
        params.get("position_Y");
        this.target.setTransform(1.0f, 0.0f, 0.0f, 0.0f, 4, false, false);
    }

    @Override
    public final void reset() {
        // Uses the same arguments as render, so resetting and rendering produce one and the same
        // transform.
        this.target.setTransform(1.0f, 0.0f, 0.0f, 0.0f, 4, false, false);
    }

    @Override
    public final void release(EffectTimelineEntry entry) {
    }
}
