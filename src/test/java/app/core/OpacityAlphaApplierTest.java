package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TypedParameterMap;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

import org.junit.Test;

public class OpacityAlphaApplierTest {
    /** Each frame sets the layer filter's alpha multiplier to 1, whatever opacity the entry holds. */
    @Test
    public void renderSetsTheAlphaMultiplierToOne() {
        EffectLayer layer = new EffectLayer();
        ValueMapFilterModel model = new ValueMapFilterModel(new TypedParameterMap(), null, "alpha", null, null, false, true);
        layer.filter = new FilterMediaEffect(model, 0);
        model.A01("alpha_multiplier", 0.25f);
        EffectTimelineEntry entry = new EffectTimelineEntry(new Timeline() {}, new OpacityAlphaApplier(layer));
        entry.params.put("opacity", 0.5f);
        entry.onTimeUpdate(2_000_000_000L);
        assertEquals(1.0f, (Float) model.A02.floatParams.get("alpha_multiplier"), 0f);
    }
}
