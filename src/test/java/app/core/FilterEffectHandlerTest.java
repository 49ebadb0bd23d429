package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TypedParameterMap;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FilterEffectHandlerTest {
    @Test
    public void aReversedFilterStartsOnItsTargetsTimelineAndIsStoppedOnRemoval() {
        List<Integer> applied = new ArrayList<>();
        EffectSession session = new EffectSession();
        EffectTimelineManager timeline = new EffectTimelineManager(new Timeline() { });
        session.timelines.put("video", timeline);
        session.filterTracks.put("video", new FilterTrack() {
            @Override
            public void setEnabled(boolean enabled) {
            }

            @Override
            public boolean isEnabled(String effectId) {
                return false;
            }

            @Override
            public boolean applyFilter(FilterModel model, Integer direction, Integer unused, String effectId) {
                applied.add(direction);
                return true;
            }
        });
        FilterMediaEffect effect = new FilterMediaEffect(
                new ValueMapFilterModel(new TypedParameterMap(), null, "shape_mask", null, null, false, true), 1);
        effect.A01.put(0L, "start");
        FilterEffectHandler handler = new FilterEffectHandler();

        handler.applyEffect(session, effect, "e1", "video");

        assertEquals(List.of(ResultCodes.REVERSE), applied);
        assertTrue(timeline.entries.containsKey("e1"));
        assertEquals(1, session.renderScheduler.requestedRenders);

        handler.removeEffect(session, effect, "e1", "video");

        assertFalse(timeline.entries.containsKey("e1"));
        assertEquals(1, session.renderScheduler.requestedRenders);
    }
}
