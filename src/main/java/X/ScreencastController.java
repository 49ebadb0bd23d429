/*
 * Shared state for one recording: the current callback, the current recorder and an overlay that
 * references a recorder, plus progress timing. The nested Recorder forwards a finished recording
 * to its callback field, which subclasses set in their constructors. A callback in the wrapper
 * role clears this controller's callback field once it has run.
 */
package X;

/** Runs screen recordings; its recorder tells the callback when one ends. */
public final class ScreencastController {
    /** The device's recorder (a stand-in here: nothing records, see ScreencastActivity). */
    public static class Recorder {
        public ScreencastCallback callback;

        /** A recording ended with the file. */
        public void finish(Object recording) {
            // A recording that ends while no callback is set is dropped without notice.
            if (callback != null) {
                callback.onRecordingFinished(recording);
            }
        }
    }

    public ScreencastCallback callback;
    /** Not final: a new recording puts its recorder here and on the overlay. */
    public ScreencastRecorder recorder = new ScreencastRecorder();

    /** The recording overlay and the recorder it shows. */
    public static final class Overlay {
        public ScreencastRecorder recorder;
    }

    /**
     * The overlay's recorder starts null; it is not pointed at the initial recorder here.
     */
    public final Overlay overlay = new Overlay();

    /** Where the recording's progress goes while it runs; null while none listens. */
    public app.core.ProgressCallback progressCallback;
    /** When the recording started and how long it runs, in ms; null until known. */
    public Long startTime;
    public Long duration;
    /** The clock the progress is read against (the wall clock, in ms). */
    public app.core.Clock clock = app.core.AppStateProvider.getClock();
    /** The main-thread handler the progress updates are posted on. */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
}
