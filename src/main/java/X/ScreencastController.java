package X;

/** Runs screen recordings; its recorder tells the callback when one ends. */
public final class ScreencastController {
    /** The device's recorder (a stand-in here: nothing records, see ScreencastActivity). */
    public static class Recorder {
        public ScreencastCallback callback;

        /** A recording ended with the file. */
        public void finish(Object recording) {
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

    public final Overlay overlay = new Overlay();
}
