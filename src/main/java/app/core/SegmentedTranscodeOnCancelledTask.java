/*
 * Runnable that delivers a captured onCancelled call to the async listener's delegate when the
 * executor runs it. The request is held until then, and the delegate is read from the listener at
 * run time.
 */
package app.core;

public final class SegmentedTranscodeOnCancelledTask implements Runnable {
    public static final String __redex_internal_original_name = "SegmentedTranscodeAsyncListenerImpl$onCancelled$1";
    public final SegmentedTranscodeAsyncListener listener;
    public final TranscodeRequest transcodeRequest;

    public SegmentedTranscodeOnCancelledTask(TranscodeRequest transcodeRequest, SegmentedTranscodeAsyncListener segmentedTranscodeAsyncListener) {
        this.listener = segmentedTranscodeAsyncListener;
        this.transcodeRequest = transcodeRequest;
    }

    @Override
    public final void run() {
        this.listener.delegate.onCancelled(this.transcodeRequest);
    }
}
