package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The effect renderer's session for one composition: the effect timeline of each target and the
 * scheduler that asks for a new frame. The renderer that draws the frames is not rebuilt here
 * (stand-in): a requested render is only counted.
 */
public class EffectSession {
    /** Asks the renderer for a new frame. */
    public static final class RenderScheduler {
        public int requestedRenders;

        public void requestRender() {
            requestedRenders++;
        }
    }

    public final Map timelines = new HashMap();
    public final RenderScheduler renderScheduler = new RenderScheduler();

    /** The effect timeline of the target, or null when the session has no such target. */
    public EffectTimelineManager getTimeline(String targetId) {
        return (EffectTimelineManager) timelines.get(targetId);
    }
}
