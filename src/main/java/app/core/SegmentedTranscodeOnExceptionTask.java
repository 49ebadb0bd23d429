/*
 * Runnable holding an error result and its request; on run it passes both, in that order, to the
 * delegate's onException. It is created by the async listener and runs on that listener's
 * executor, not on the thread that reported the error.
 */
package app.core;

public final class SegmentedTranscodeOnExceptionTask implements Runnable {
    public static final String __redex_internal_original_name = "SegmentedTranscodeAsyncListenerImpl$onException$1";
    public final SegmentedTranscodeAsyncListener listener;
    public final EffectResult effectResult;
    public final TranscodeRequest transcodeRequest;

    public SegmentedTranscodeOnExceptionTask(EffectResult effectResult, TranscodeRequest transcodeRequest, SegmentedTranscodeAsyncListener segmentedTranscodeAsyncListener) {
        this.listener = segmentedTranscodeAsyncListener;
        this.effectResult = effectResult;
        this.transcodeRequest = transcodeRequest;
    }

    @Override
    public final void run() {
        this.listener.delegate.onException(this.effectResult, this.transcodeRequest);
    }
}
