/*
 * Keeps a list of listeners and, apart from it, one current callback; onRecordingFinished hands
 * the file to the listeners in order.
 */
package app;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Runs screen recordings; its listeners hear when one ends. */
public final class RecordingController {
    public RecordingCallback callback;
    /**
     * Copy-on-write, so a listener may remove itself while the loop runs without a
     * ConcurrentModificationException; the loop sees the list as it was when it began.
     */
    public final List<RecordingCallback> listeners = new CopyOnWriteArrayList<>();

    /** A recording ended with the file; each listener takes it. */
    public void onRecordingFinished(Object recording) {
        for (RecordingCallback listener : listeners) {
            listener.onRecordingFinished(recording);
        }
    }
}
