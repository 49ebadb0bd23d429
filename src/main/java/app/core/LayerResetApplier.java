/*
 * Step handler tied to one layer. Each render writes slot 2 of the layer's color matrix with fixed
 * values. reset removes slot 2 from the layer's transform values and calls notifyChanged, but only
 * when that slot was set.
 */
package app.core;

import android.util.SparseArray;

import java.util.AbstractMap;

public final class LayerResetApplier implements app.core.EffectStepHandler {
    public final EffectLayer target;

    public LayerResetApplier(EffectLayer layer) {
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
        this.target.applyColorMatrix(2, 1.0f / 1.0f, -0.0f, -0.0f, -0.0f);
    }

    @Override
    public final void reset() {
        TransformState transform = this.target.transform;
        SparseArray values = transform.values;
        // Checking first avoids a change notification when slot 2 is already absent.
        if (values.get(2) != null) {
            values.remove(2);
            TransformState.notifyChanged(transform);
        }
    }

    @Override
    public final void release(EffectTimelineEntry entry) {
    }
}
