/*
 * Runnable that stores the four onSegmentStart arguments (segment, output file, index and start
 * time) and replays them unchanged to the delegate when run. The constructor takes them in a
 * different order from the delegate call, so keep both signatures in step when editing.
 */
package app.core;

import java.io.File;

public final class SegmentedTranscodeOnSegmentStartTask implements Runnable {
    public static final String __redex_internal_original_name = "SegmentedTranscodeAsyncListenerImpl$onSegmentStart$1";
    public final SegmentedTranscodeAsyncListener listener;
    public final File file;
    public final TranscodeSegment segment;
    public final int index;
    public final long startTime;

    public SegmentedTranscodeOnSegmentStartTask(TranscodeSegment transcodeSegment, SegmentedTranscodeAsyncListener segmentedTranscodeAsyncListener, File file, int i, long j) {
        this.listener = segmentedTranscodeAsyncListener;
        this.file = file;
        this.segment = transcodeSegment;
        this.index = i;
        this.startTime = j;
    }

    @Override
    public final void run() {
        this.listener.delegate.onSegmentStart(this.segment, this.file, this.index, this.startTime);
    }
}
