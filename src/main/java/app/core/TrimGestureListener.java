/*
 * Turns single-pointer gestures on a TrimmerView into trim edits and seeks. A scroll drags
 * whichever handle of each registered TrimRange the touch started nearest, clamps the range's
 * start and end, and pushes the new bounds to that range's LandscapeController. A tap near the
 * handle row seeks to the tapped time. The listener reads and writes the view's state and
 * previousState, setting state to SCROLLING while dragging, and TrimmerView.resetHandles closes a
 * drag.
 */
package app.core;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Iterator;
import java.util.Set;

public final class TrimGestureListener extends GestureDetector.SimpleOnGestureListener {
    public TrimmerView view;
    public FbUserSession session;

    public TrimGestureListener(FbUserSession session, TrimmerView trimmerView) {
        this.view = trimmerView;
        this.session = session;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Returns false when there are no fling listeners. Otherwise it walks them, throws
        // IllegalStateException "onFling" if containsNullAfterNext reports true, and consumes the
        // fling.
        Set listeners = this.view.flingListeners;
        if (listeners.isEmpty()) {
            return false;
        }
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            if (CommonHelpers.containsNullAfterNext(iterator, listeners)) {
                throw CollectionFactory.newIllegalStateException("onFling");
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {}

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        TrimmerView trimmerView = this.view;
        // When previousState is SCROLLING, this scroll closes the earlier drag instead of
        // extending it. The handles reset and seek back to each range's start, and previousState
        // drops to IDLE, so this happens only once.
        if (trimmerView.previousState == FontWeight.SCROLLING) {
            trimmerView.previousState = FontWeight.IDLE;
            MotionEvent upEvent = MotionEvent.obtainNoHistory(e2);
            upEvent.setAction(1);
            TrimmerView.resetHandles(trimmerView);
            upEvent.recycle();
        } else {
            Integer state = trimmerView.state;
            // Handles move only from IDLE or a continuing SCROLLING phase. In any other state the
            // scroll is left unhandled.
            if (state != FontWeight.SCROLLING && state != FontWeight.IDLE) {
                return false;
            }
            Set ranges = trimmerView.handleRanges;
            // e1 may be null. With no ranges, or with no start event, nothing is dragged and the
            // method returns false.
            if (!ranges.isEmpty() && e1 != null) {
                for (HandleRangeKey key : (Set<HandleRangeKey>) ranges) {
                    if (!ranges.contains(key)) {
                        continue;
                    }

                    TrimRange range = key.range;
                    // A fresh touch picks the handle nearest to where it started
                    if (e1.getAction() == MotionEvent.ACTION_DOWN && "none".equals(range.activeHandle)) {
                        // The range midpoint in pixels is (start + end) / 2 / duration *
                        // pixelsPerMs + offsetPx. For example, start 0, end 4000, duration 8000,
                        // pixelsPerMs 600 and offset 20 give 2000 / 8000 * 600 + 20 = 170, so a
                        // touch at x 100 grabs the left handle. The indicator stays hidden while
                        // dragging.
                        range.activeHandle = e1.getX() < (range.start + range.end) / 2.0F / range.duration * range.pixelsPerMs + range.offsetPx ? "left_handle" : "right_handle";
                        range.trimRef.plugin.indicatorView.setVisibility(View.INVISIBLE);
                    }

                    // GestureDetector reports distanceX as old minus new x, so it is negated to
                    // follow the finger. The pixel shift as a fraction of the track width is then
                    // scaled by the duration. For example, moving 30 px right on a 600 px track
                    // gives 0.05 of an 8000 ms duration.
                    float fraction = -distanceX / range.pixelsPerMs;
                    long delta = ViewUtils2.scaleLong(fraction, range.duration);
                    if ("left_handle".equals(range.activeHandle)) {
                        // For the left handle, start moves by delta but stays within [0, end -
                        // minDistance]. End is then pulled in so that end - start never exceeds
                        // minSpan. For example, end 5000 with minDistance 500 and a start of 4300
                        // + 400 clamps start to 4500.
                        range.start = Math.max(0L, Math.min(range.end - range.minDistance, range.start + delta));
                        range.end = Math.min(range.end, range.start + range.minSpan);
                        LandscapeController leftPlugin = range.trimRef.plugin;
                        leftPlugin.indicatorView.setVisibility(View.INVISIBLE);
                        // The player seeks to the moved edge. The controller's start and end
                        // positions and its range are then updated with the clamped pair.
                        LandscapeController.seekTo(leftPlugin, range.start, 10L);
                        LandscapeController.setStartPosition(leftPlugin, range.start);
                        LandscapeController.setEndPosition(leftPlugin, range.end);
                        leftPlugin.updateRange(range.start, range.end);
                    } else if ("right_handle".equals(range.activeHandle)) {
                        // The right handle mirrors the left. End moves by delta within [start +
                        // minDistance, duration], and start is pushed up so the span stays at most
                        // minSpan. For example, start 1000, minSpan 3000 and a new end of 5000
                        // move start to 2000.
                        range.end = Math.max(range.start + range.minDistance, Math.min(range.duration, range.end + delta));
                        range.start = Math.max(range.start, range.end - range.minSpan);
                        LandscapeController rightPlugin = range.trimRef.plugin;
                        rightPlugin.indicatorView.setVisibility(View.INVISIBLE);
                        LandscapeController.seekTo(rightPlugin, range.end, 10L);
                        LandscapeController.setEndPosition(rightPlugin, range.end);
                        LandscapeController.setStartPosition(rightPlugin, range.start);
                        rightPlugin.updateRange(range.start, range.end);
                    }
                }
                // Marks a drag in progress. On ACTION_UP in this state, TrimmerView.handleTouch
                // resets the handles and returns to IDLE.
                trimmerView.state = FontWeight.SCROLLING;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        // Consumes the double tap whenever any handle is registered and ignores it otherwise.
        boolean handled = false;
        Set handles = this.view.handles;
        if (!handles.isEmpty()) {
            for (Object handle : handles) {
                handles.contains(handle);
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        // As with double taps, the result depends only on whether any handle is registered.
        boolean handled = false;
        Set handles = this.view.handles;
        if (!handles.isEmpty()) {
            for (Object handle : handles) {
                handles.contains(handle);
            }
            handled = true;
        }
        return handled;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        boolean handled = false;
        Set handles = this.view.handles;
        if (!handles.isEmpty()) {
            for (HandleInfo handle : (Set<HandleInfo>) handles) {
                if (!handles.contains(handle)) {
                    continue;
                }

                TrimRange range = handle.range;
                // A centerY of 0 means not yet measured. The handle view's on-screen rect is then
                // read and its vertical middle is cached for later taps. The int division
                // truncates first, so top 1001 and bottom 1100 give 1050.
                if (range.centerY == 0) {
                    View handleView = handle.view;
                    Rect rect = ViewUtils3.newRect();
                    handleView.getGlobalVisibleRect(rect);
                    range.centerY = Math.round((rect.top + rect.bottom) / 2);
                }

                // Only taps close to the handle row seek the video
                if (ViewUtils2.absDifference(event.getRawY(), range.centerY) <= 40.0F) {
                    // The raw Y is screen-relative, like the global rect behind centerY. The tap x
                    // is made relative to the track by subtracting offsetX, clamped to [0, width],
                    // and its fraction of width is scaled to a time. For example, offset 20, width
                    // 600 and a tap at 320 give 300 / 600 = 0.5 of the duration.
                    float x = Math.max(event.getX() - handle.offsetX, 0.0F);
                    float width = handle.width;
                    float clampedX = Math.min(x, width);
                    long positionMs = ViewUtils2.scaleLong(clampedX / width, range.duration);
                    LandscapeController plugin = range.trimRef.plugin;
                    // Unless the controller is in MULTI_TOUCH, a tap outside its current [startMs,
                    // endMs] window is ignored and the next handle is tried. A tap inside the
                    // window seeks the player there.
                    if (plugin.state != FontWeight.MULTI_TOUCH && (positionMs < plugin.startMs || positionMs > plugin.endMs)) {
                        continue;
                    }
                    LandscapeController.seekTo(plugin, positionMs, 0L);
                }
            }
            // Returns true whenever any handle exists, even if no tap landed near one.
            handled = true;
        }
        return handled;
    }

    public TrimGestureListener() {}
}
