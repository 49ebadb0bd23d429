package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TypedParameterMap;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;
import org.junit.Test;

public class ShapeMaskEffectRendererTest {
  @Test
  public void timeUpdateSendsTheWholeFrameMaskOnlyWhenTheEntryHasParams() {
    ValueMapFilterModel model = new ValueMapFilterModel(new TypedParameterMap(), null, "shape_mask", null, null, false, true);
    ShapeMaskEffectRenderer renderer = new ShapeMaskEffectRenderer(model);
    EffectTimelineEntry entry = new EffectTimelineEntry(new Timeline() {}, renderer);

    entry.onTimeUpdate(2_000_000_000L);
    assertNull(renderer.pendingTask);

    entry.params.put("progress", 0.5f);
    entry.onTimeUpdate(2_000_000_000L);
    assertArrayEquals(new float[] {1.0f, 1.0f}, (float[]) model.A02.floatArrayParams.get("shapeSize"), 0f);
    assertArrayEquals(new float[] {0.5f, 0.5f}, (float[]) model.A02.floatArrayParams.get("center"), 0f);
    assertEquals(0.01f, (Float) model.A02.floatParams.get("featherAlpha"), 0f);
    assertEquals(2000, renderer.pendingTask.first);
  }
}
