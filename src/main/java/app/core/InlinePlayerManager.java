/*
 * Holds weak references to video views and players, so tracking them does not keep them alive,
 * plus the focused view and the reason for the last refresh. refreshPlayback records the reason
 * and prunes active entries whose view has been garbage-collected. collectActiveViews copies a
 * list, so callers can iterate the copy while the original lists change.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Manages the inline video views of a feed: the views that play (held weakly), the views and
 * players it tracks, and the view that has the focus.
 */
public final class InlinePlayerManager {
    public final List<WeakReference> activeViews = new ArrayList<>();
    public final List<WeakReference> trackedViews = new ArrayList<>();
    public final List<WeakReference> trackedPlayers = new ArrayList<>();
    public VideoPlayerView focusedView;
    /** Why playback was last refreshed. */
    public PlaybackEventReason lastReason;

    /** A copy of the references to the views that play, taken before the lists change. */
    public static ArrayList collectActiveViews(InlinePlayerManager manager, List<WeakReference> views) {
        return new ArrayList(views);
    }

    /** Playback is refreshed after a change: the views that no longer play are dropped from the active ones. */
    public static void refreshPlayback(PlaybackEventReason reason, InlinePlayerManager manager, boolean autoplay, boolean force) {
        manager.lastReason = reason;
        java.util.Iterator<WeakReference> iterator = manager.activeViews.iterator();
        // Removal goes through the iterator, so the list can shrink during the walk without a
        // ConcurrentModificationException. For example, references to A, a collected view, and B
        // leave only A and B.
        while (iterator.hasNext()) {
            VideoPlayerView view = (VideoPlayerView) iterator.next().get();
            if (view == null) {
                iterator.remove();
            }
        }
    }
}
