/*
 * Records visibility changes on a RequestState: each callback stamps the clock's current time into
 * visibleAtMs or hiddenAtMs, sets visibilityState and then tells the listener, and close() resets
 * the marker.
 */
package app.core;

import java.io.Closeable;

public final class VisibilityMarkerLogger extends BaseMarkerTarget implements Closeable, VisibilityCallback, Lifecycle {
    public final Clock clock;
    public final RequestState marker;
    public final MarkerListener listener;
    public final boolean active;

    public VisibilityMarkerLogger(Clock clock, MarkerListener listener, RequestState state) {
        super(0);
        this.clock = clock;
        this.marker = state;
        this.listener = listener;
        this.active = true;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        RequestState marker = this.marker;
        long now = this.clock.now();
        Integer newState;
        // Only the matching timestamp is written, so after a show then a hide both visibleAtMs and
        // hiddenAtMs hold values.
        if (visible) {
            newState = ResultCodes.VISIBLE;
            marker.visibilityState = newState;
            marker.visibleAtMs = now;
        } else {
            newState = ResultCodes.HIDDEN;
            marker.visibilityState = newState;
            marker.hiddenAtMs = now;
        }
        // The listener is called after the marker is updated, so it sees the new state and time.
        this.listener.onVisibilityStateChanged(marker, newState);
    }

    @Override
    public final void onDraw() {
    }

    @Override
    public final void close() {
        this.marker.reset();
    }
}
