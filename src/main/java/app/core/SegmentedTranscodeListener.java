/*
 * Receives a segmented transcode's events. Per-segment calls carry the segment, its output file,
 * index and start time, its progress, or the pipeline that finished it. Whole-run calls report
 * start, success, cancellation or an exception with its EffectResult.
 */
package app.core;

import java.io.File;

/** Hears the steps of a segmented transcode: its start, each segment's start, progress and success, and its end. */
public interface SegmentedTranscodeListener {
    void onCancelled(TranscodeRequest transcodeRequest);

    void onException(EffectResult effectResult, TranscodeRequest transcodeRequest);

    void onSegmentProgress(TranscodeSegment transcodeSegment, float progress);

    void onSegmentStart(TranscodeSegment transcodeSegment, File file, int index, long startTime);

    void onSegmentSuccess(TranscodePipeline transcodePipeline, TranscodeSegment transcodeSegment, int index);

    void onStart();

    void onSuccess();
}
