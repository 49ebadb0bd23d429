/*
 * Keeps a composition's per-target state in plain maps keyed by target id: timelines, renderer
 * layers and filter tracks, each read with a cast and returning null when absent. Element
 * placement is split between elementDescriptors, keyed by element id, and the two ElementLayers,
 * keyed by a descriptor's position; detachDescriptor clears both. RenderScheduler only counts
 * requests, and invalidator is the same object as renderScheduler, so requests through either name
 * add to one count. The find methods are aliases of the get methods.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The effect renderer's session for one composition: the effect timeline of each target, the
 * elements' effects, the text overlay and the scheduler that asks for a new frame. The renderer
 * that draws the frames is not rebuilt here (stand-in): a requested render is only counted.
 */
public class EffectSession {
    /** Asks the renderer for a new frame. */
    public static final class RenderScheduler {
        public int requestedRenders;

        public void requestRender() {
            // Only counts; for example, two requestRender calls and one invalidate leave
            // requestedRenders at 3.
            requestedRenders++;
        }

        /** {@link #requestRender}. */
        public void invalidate() {
            requestRender();
        }
    }

    /**
     * A raw map from target id to EffectTimelineManager; getTimeline casts on read, so a value of
     * the wrong type throws ClassCastException there.
     */
    public final Map timelines = new HashMap();
    /** Which effect each element id belongs to. */
    public final Map elementKeys = new HashMap();
    /** The text overlay, when the composition has one. */
    public TextTrack textTrack;
    public final RenderScheduler renderScheduler = new RenderScheduler();
    /** The same scheduler, under the name the transform effects ask it for a new frame by. */
    public final RenderScheduler invalidator = renderScheduler;
    /** The renderer that draws the session's frames; none runs here, so it stays null. */
    public GraphRenderer renderer;

    /** The placed elements' descriptors, by element id. */
    public final HashMap elementDescriptors = new HashMap();
    /** The element layers: the one of the whole track (0) and the time-based one (1). */
    public final ElementLayer[] elementLayers = {new ElementLayer(), new ElementLayer()};
    /** The renderer's layers, by target id. */
    public final Map layers = new HashMap();

    /** The element layer of whole-track (0) or time-based (1) elements. */
    public static ElementLayer resolveLayer(EffectSession session, int timeBased) {
        // timeBased must be 0 or 1; any other value throws ArrayIndexOutOfBoundsException.
        return session.elementLayers[timeBased];
    }

    /** Takes the descriptor's element off the element layers and forgets the descriptor. */
    public static void detachDescriptor(ElementDescriptor descriptor, EffectSession session) {
        for (ElementLayer layer : session.elementLayers) {
            // Removing from both layers means the caller does not need to know which layer holds
            // the element.
            layer.elements.remove(descriptor.position);
        }
        // values().remove drops only the first entry equal to this descriptor, so the element id
        // key is not needed.
        session.elementDescriptors.values().remove(descriptor);
    }

    /** The renderer's layer of the target, or null when there is none. */
    public EffectLayer getLayer(String targetId) {
        return (EffectLayer) layers.get(targetId);
    }

    /** The filter track of each target. */
    public final Map filterTracks = new HashMap();

    /** The filter track of the target, or null when the target has none. */
    public FilterTrack getFilterTrack(String targetId) {
        return (FilterTrack) filterTracks.get(targetId);
    }

    /** The effect timeline of the target, or null when the session has no such target. */
    public EffectTimelineManager getTimeline(String targetId) {
        return (EffectTimelineManager) timelines.get(targetId);
    }

    /** The renderer's layer of the target ({@link #getLayer}). */
    public EffectLayer findNode(String targetId) {
        return getLayer(targetId);
    }

    /** The effect timeline of the target ({@link #getTimeline}). */
    public EffectTimelineManager findTimeline(String targetId) {
        return getTimeline(targetId);
    }
}
