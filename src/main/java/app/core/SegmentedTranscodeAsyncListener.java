/*
 * Decorator for SegmentedTranscodeListener. Each callback null-checks its object arguments on the
 * caller's thread, wraps the call in a small Runnable that holds this listener, and submits it to
 * the executor; the Runnable's run invokes the same method on delegate. Calls therefore return
 * before the delegate runs, and the order the delegate sees depends on the executor, though a
 * single-thread executor keeps submission order.
 */
package app.core;

import java.io.File;
import java.util.concurrent.ExecutorService;

/** Forwards every listener callback to the delegate on the given executor. */
public final class SegmentedTranscodeAsyncListener implements SegmentedTranscodeListener {
    /**
     * Invoked only from the task objects, on the executor's threads.
     */
    public final SegmentedTranscodeListener delegate;
    /**
     * A shut-down executor rejects execute, so callbacks made after shutdown throw
     * RejectedExecutionException in the caller.
     */
    public final ExecutorService executor;

    public SegmentedTranscodeAsyncListener(SegmentedTranscodeListener delegate, ExecutorService executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onCancelled(TranscodeRequest transcodeRequest) {
        Preconditions2.checkNotNullArg(transcodeRequest, 0);
        this.executor.execute(new SegmentedTranscodeOnCancelledTask(transcodeRequest, this));
    }

    @Override
    public final void onException(EffectResult effectResult, TranscodeRequest transcodeRequest) {
        Preconditions2.checkNotNullPair(effectResult, transcodeRequest);
        this.executor.execute(new SegmentedTranscodeOnExceptionTask(effectResult, transcodeRequest, this));
    }

    @Override
    public final void onSegmentProgress(TranscodeSegment transcodeSegment, float f) {
        Preconditions2.checkNotNullArg(transcodeSegment, 0);
        // The float progress is captured by value at call time.
        this.executor.execute(new SegmentedTranscodeOnSegmentProgressTask(transcodeSegment, this, f));
    }

    @Override
    public final void onSegmentStart(TranscodeSegment transcodeSegment, File file, int i, long j) {
        Preconditions2.checkNotNullPair(file, transcodeSegment);
        this.executor.execute(new SegmentedTranscodeOnSegmentStartTask(transcodeSegment, this, file, i, j));
    }

    @Override
    public final void onSegmentSuccess(TranscodePipeline transcodePipeline, TranscodeSegment transcodeSegment, int i) {
        ArgChecks.checkSegmentArgs(transcodeSegment, transcodePipeline);
        this.executor.execute(new SegmentedTranscodeOnSegmentSuccessTask(transcodePipeline, transcodeSegment, this, i));
    }

    @Override
    public final void onStart() {
        this.executor.execute(new SegmentedTranscodeOnStartTask(this));
    }

    @Override
    public final void onSuccess() {
        this.executor.execute(new SegmentedTranscodeOnSuccessTask(this));
    }
}
