package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FrameSink2Test {
    @Test
    public void aStartedSegmentsEffectGoesToTheFirstRendererWithItsTrackKeyAndLayer() {
        List<Object[]> calls = new ArrayList<>();
        FrameRenderer first = (FrameRenderer) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {FrameRenderer.class}, (proxy, method, args) -> {
                    if (method.getName().equals("applyEffect")) {
                        calls.add(args);
                    }
                    return null;
                });
        RenderState state = new RenderState();
        state.addRenderer(first);
        MediaEffect effect = new MediaEffect();
        SegmentListener sink = new FrameSink2(new SegmentComposer(state));

        sink.addSegment(new SegmentItem("track-1", effect, 2), "key-7");

        assertEquals(1, calls.size());
        assertSame(effect, calls.get(0)[0]);
        assertEquals("track-1", calls.get(0)[1]);
        assertEquals("key-7", calls.get(0)[2]);
        assertEquals(2, calls.get(0)[3]);
    }
}
