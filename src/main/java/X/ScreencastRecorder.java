/*
 * A Recorder that, on finish, first notifies its callback through the base class and then every
 * registered activity listener. Listeners live in a copy-on-write list, so one can unregister
 * itself during the loop without disturbing it. The no-argument constructor leaves activity,
 * callback and controller null.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The screen recorder (a stand-in here: nothing records, see ScreencastActivity); its listeners hear when a recording ends. */
public final class ScreencastRecorder extends ScreencastController.Recorder {
    /** The recorder's listeners. */
    public static final class LifecycleDispatcher {
        /**
         * Copy-on-write: iteration runs over a snapshot, so a removal during dispatch takes effect
         * only for the next recording.
         */
        public final List<ScreencastActivityListener> listeners = new CopyOnWriteArrayList<>();

        public void register(ScreencastActivityListener listener) {
            listeners.add(listener);
        }
    }

    public ScreencastActivityListener activityListener;
    public final LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher();

    /** The activity recorded from and the controller that runs the recording; null for the default recorder. */
    public final android.app.Activity activity;
    public final ScreencastController controller;

    public ScreencastRecorder() {
        this(null, null, null);
    }

    public ScreencastRecorder(android.app.Activity activity, ScreencastCallback callback, ScreencastController controller) {
        this.activity = activity;
        // Sets the inherited Recorder field, which is what lets the base finish reach this
        // callback.
        this.callback = callback;
        this.controller = controller;
    }

    /** A recording ended with the file: the callback hears it, then the listeners. */
    @Override
    public void finish(Object recording) {
        // The callback goes first and the listeners second; the base skips a null callback.
        super.finish(recording);
        for (ScreencastActivityListener listener : lifecycleDispatcher.listeners) {
            listener.onRecordingFinished(recording);
        }
    }
}
