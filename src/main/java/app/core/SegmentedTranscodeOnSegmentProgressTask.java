/*
 * Runnable that captures a segment and its progress value at report time and, when the executor
 * runs it, hands both to the delegate's onSegmentProgress. Later progress reports never change a
 * queued task's value.
 */
package app.core;

public final class SegmentedTranscodeOnSegmentProgressTask implements Runnable {
    public static final String __redex_internal_original_name = "SegmentedTranscodeAsyncListenerImpl$onSegmentProgress$1";
    public final SegmentedTranscodeAsyncListener listener;
    public final TranscodeSegment segment;
    public final float progress;

    public SegmentedTranscodeOnSegmentProgressTask(TranscodeSegment transcodeSegment, SegmentedTranscodeAsyncListener segmentedTranscodeAsyncListener, float f) {
        this.listener = segmentedTranscodeAsyncListener;
        this.segment = transcodeSegment;
        this.progress = f;
    }

    @Override
    public final void run() {
        this.listener.delegate.onSegmentProgress(this.segment, this.progress);
    }
}
