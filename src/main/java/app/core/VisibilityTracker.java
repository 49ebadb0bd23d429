/*
 * Keeps the last measurement for each viewpoint id, two buffers of visible and hidden viewpoints,
 * and the screen rects of the latest scan. updateRects replaces the rect list as a whole.
 * measureViewpoints deletes the records whose ids the given buffer still holds. resetAndMeasure
 * only flushes the buffer's pending items.
 */
package app.core;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The visibility of the scanned viewpoints: their records by viewpoint id, the viewpoints seen
 * (visible) and their parents (hidden behind their children), and the screen rectangles measured in.
 */
public final class VisibilityTracker {
    public final Map<String, VisibilityRecord> viewpointMeasurements = new HashMap<>();
    public final VisibilityBuffer visibleViewpoints = new VisibilityBuffer();
    public final VisibilityBuffer hiddenViewpoints = new VisibilityBuffer();
    public final List<Rect> rects = new ArrayList<>();

    public void updateRects(List<Rect> collected) {
        // Clearing first keeps rects from an older scan from mixing with the new ones.
        rects.clear();
        rects.addAll(collected);
    }

    /** The viewpoints of the buffer that the pass did not see again lose their records. */
    public static void measureViewpoints(VisibilityBuffer buffer, VisibilityTracker tracker) {
        for (Object id : buffer.itemsById.keySet()) {
            tracker.viewpointMeasurements.remove(id);
        }
    }

    /** The viewpoints the pass saw become the buffer's known ones for the next pass. */
    public static void resetAndMeasure(VisibilityBuffer buffer, VisibilityTracker tracker) {
        VisibilityBuffer.flushPending(buffer);
    }
}
