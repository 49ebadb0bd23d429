/*
 * Runnable that replays an onSegmentSuccess call with its pipeline, segment and index to the async
 * listener's delegate on the executor thread. The constructor and the delegate call both take
 * pipeline first, then segment, and the constructor places the listener between segment and index.
 */
package app.core;

public final class SegmentedTranscodeOnSegmentSuccessTask implements Runnable {
    public static final String __redex_internal_original_name = "SegmentedTranscodeAsyncListenerImpl$onSegmentSuccess$1";
    public final SegmentedTranscodeAsyncListener listener;
    public final TranscodeSegment segment;
    public final int index;
    public final TranscodePipeline pipeline;

    public SegmentedTranscodeOnSegmentSuccessTask(TranscodePipeline transcodePipeline, TranscodeSegment transcodeSegment, SegmentedTranscodeAsyncListener segmentedTranscodeAsyncListener, int i) {
        this.listener = segmentedTranscodeAsyncListener;
        this.segment = transcodeSegment;
        this.index = i;
        this.pipeline = transcodePipeline;
    }

    @Override
    public final void run() {
        this.listener.delegate.onSegmentSuccess(this.pipeline, this.segment, this.index);
    }
}
