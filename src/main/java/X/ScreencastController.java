package X;

/** Runs screen recordings; its recorder tells the callback when one ends. */
public final class ScreencastController {
    /** The device's recorder (a stand-in here: nothing records, see ScreencastActivity). */
    public static final class Recorder {
        public ScreencastCallback callback;

        /** A recording ended with the file. */
        public void finish(Object recording) {
            if (callback != null) {
                callback.onRecordingFinished(recording);
            }
        }
    }

    public ScreencastCallback callback;
    public final Recorder recorder = new Recorder();
}
