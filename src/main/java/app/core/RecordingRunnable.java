package app.core;

/**
 * Delivers a camera failure to a recording sink, always typed as a CameraException.
 */
public final class RecordingRunnable implements Runnable {
    public static final String __redex_internal_original_name = "RecordingThreadController$18";
    public final RecordingThreadController controller;
    public final CameraFailure source;
    public final RecordingSink sink;

    public RecordingRunnable(final CameraFailure source, final RecordingSink sink, final RecordingThreadController controller) {
        this.controller = controller;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final void run() {
        CameraFailure error = this.source;
        // A failure that is already a CameraException is passed unchanged. Any other failure is
        // wrapped in a new CameraException, so the sink gets one type.
        this.sink.onException(error instanceof CameraException ? (CameraException) error : new CameraException(error));
    }
}
