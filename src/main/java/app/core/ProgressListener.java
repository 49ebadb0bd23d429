package app.core;

/**
 * Told how a request of the page communicator goes: kind 2 marks, on the communicator's logger, that
 * the page's translation request was sent (the point "request_sent" of marker 19795065).
 */
public final class ProgressListener implements ResultListener {
    public final LoggerHolder communicator;
    public final int kind;

    public ProgressListener(LoggerHolder communicator, int kind) {
        this.communicator = communicator;
        this.kind = kind;
    }

    @Override
    public final void onResult(Object progress) {
        if (kind != 2) {
            throw new IllegalStateException("No progress listener of kind " + kind);
        }
        if (communicator.logger != null) {
            communicator.logger.markerPoint(19795065, "request_sent");
        }
    }
}
