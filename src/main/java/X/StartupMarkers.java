/*
 * Sends each marked id to every registered listener, in the order they were added; with no
 * listeners a mark does nothing.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The startup tracker's marks (binding 2599): marking a marker id tells each listener, which puts
 * the point on that marker while it is still open.
 */
public class StartupMarkers {
    /**
     * A copy-on-write list lets a listener be added while a mark is iterating; that mark keeps its
     * snapshot and skips the newcomer.
     */
    private final List<StartupMarkerListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(StartupMarkerListener listener) {
        listeners.add(listener);
    }

    public void mark(int markerId) {
        for (StartupMarkerListener listener : listeners) {
            listener.onMarked(markerId);
        }
    }
}
