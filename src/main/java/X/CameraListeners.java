/*
 * Keeps recording listeners without duplicates and calls each one with the elapsed time.
 */
package X;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of the camera's recording, told of its progress in the order they were added. */
public class CameraListeners {
    private final CopyOnWriteArrayList<CameraListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(CameraListener listener) {
        // Compares by equals, so adding the same listener twice keeps a single entry.
        listeners.addIfAbsent(listener);
    }

    public void removeListener(CameraListener listener) {
        listeners.remove(listener);
    }

    public boolean hasListener(CameraListener listener) {
        return listeners.contains(listener);
    }

    public void notifyRecordingProgress(long elapsedMs) {
        // Iterates a snapshot, so adding or removing listeners during a call changes only later
        // passes.
        for (CameraListener listener : listeners) {
            listener.onRecordingProgress(elapsedMs);
        }
    }
}
