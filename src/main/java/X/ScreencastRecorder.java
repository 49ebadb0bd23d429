package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The screen recorder (a stand-in here: nothing records, see ScreencastActivity); its listeners hear when a recording ends. */
public final class ScreencastRecorder {
    /** The recorder's listeners. */
    public static final class LifecycleDispatcher {
        public final List<ScreencastActivityListener> listeners = new CopyOnWriteArrayList<>();

        public void register(ScreencastActivityListener listener) {
            listeners.add(listener);
        }
    }

    public ScreencastActivityListener activityListener;
    public final LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher();

    /** A recording ended with the file. */
    public void finish(Object recording) {
        for (ScreencastActivityListener listener : lifecycleDispatcher.listeners) {
            listener.onRecordingFinished(recording);
        }
    }
}
