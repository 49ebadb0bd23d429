/*
 * The Runnable form of RecordButtonView.reset, so the reset can be posted to run later on the
 * button.
 */
package common;

/** Puts a record button back as it was before a recording, once its result was shown. */
public final class ResetRecordButtonRunnable implements Runnable {
    private final RecordButtonView button;

    public ResetRecordButtonRunnable(RecordButtonView button) {
        this.button = button;
    }

    @Override
    public void run() {
        RecordButtonView.reset(button);
    }
}
