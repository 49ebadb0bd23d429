/*
 * Mutable state of one trimmable range: its bounds and limits in ms, its track geometry in pixels,
 * and which handle is being dragged. Constructing a range registers it with the TrimmerView twice:
 * as a HandleRangeKey in handleRanges for drags, and as a HandleInfo in handles for taps.
 */
package app.core;

import android.view.View;

public final class TrimRange {
    public final TrimPluginRef trimRef;
    public final HandleRangeKey handleRangeListener;
    public final TrimmerView trimmer;
    public int centerY;
    /**
     * One of "none", "left_handle" or "right_handle". onScroll sets it when a drag starts, and
     * resetHandles sets it back to "none".
     */
    public String activeHandle = "none";
    /**
     * Used as the track's pixel width. onScroll divides pixel distances by it, and HandleInfo
     * receives it as width.
     */
    public int pixelsPerMs;
    public int offsetPx;
    public long start;
    public long end;
    public long minDistance;
    /**
     * Caps end - start whenever a handle is dragged.
     */
    public long minSpan;
    public long duration;

    public TrimRange(View view, TrimmerView trimmer, TrimPluginRef trimRef, int pixelsPerMs, int offsetPx) {
        this.trimmer = trimmer;
        this.pixelsPerMs = pixelsPerMs;
        this.offsetPx = offsetPx;
        this.trimRef = trimRef;
        this.handleRangeListener = new HandleRangeKey(this);
        trimmer.handleRanges.add(this.handleRangeListener);
        HandleInfo handleInfo = new HandleInfo(view, this, offsetPx, pixelsPerMs);
        trimmer.handles.add(handleInfo);
    }
}
