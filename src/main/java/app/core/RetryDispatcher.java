/*
 * Forwards to the dispatcher in next: status and submitJob pass straight through, while
 * enqueueJob, submitStaged and submitEncode wrap the callback in a RetryingCallback. Each wrapper
 * stores what it needs to repeat its own dispatch, plus a FontWeight policy value that
 * RetryingCallback switches on to choose the call. next is a public field not set here and is
 * dereferenced by every method, so it must be assigned before use.
 */
package app.core;

public final class RetryDispatcher implements TranscodeDispatcher {

    public TranscodeDispatcher next;

    @Override
    public final DispatcherStatus getStatus() {
        return next.getStatus();
    }

    @Override
    public final void submitJob(TranscodeJob job, TranscodeCallback callback) {
        // No wrapper here, so errors from submitJob reach the caller's callback with no retry.
        Preconditions2.checkBoth(job, callback);
        next.submitJob(job, callback);
    }

    @Override
    public final void enqueueJob(TranscodeJob job, TranscodeCallback callback) {
        Preconditions2.checkBoth(job, callback);
        // This wrapper keeps the job so a retry can enqueue the same job again, through next and
        // not through this dispatcher.
        next.enqueueJob(
                job,
                new RetryingCallback(
                        null,
                        job,
                        callback,
                        this,
                        null,
                        FontWeight.THIRD));
    }

    @Override
    public final void submitStaged(
            SessionConfig session,
            TranscodeJob job,
            TranscodeCallback callback,
            TranscodeStage stage) {
        Preconditions2.checkParameter(callback, 3);
        // Session, job and stage are kept in the wrapper so a retry can repeat submitStaged with
        // the same arguments.
        next.submitStaged(
                session,
                job,
                new RetryingCallback(
                        session,
                        job,
                        callback,
                        this,
                        stage,
                        FontWeight.SECOND),
                stage);
    }

    @Override
    public final void submitEncode(
            Encoder muxerContext,
            MediaIndex mediaIndex,
            TranscodeCallback callback)
    {
        Preconditions2.checkParameter(callback, 2);
        Integer retryPolicy = FontWeight.FIRST;
        Preconditions2.checkParameter(retryPolicy, 3);
        // The encode wrapper has no job or stage; the encoder and media index are stored on it
        // just below, since its constructor takes neither.
        RetryingCallback retryingCallback =
                new RetryingCallback(
                        null,
                        null,
                        callback,
                        this,
                        null,
                        retryPolicy);
        retryingCallback.lastFormat = muxerContext;
        retryingCallback.lastBuffer = mediaIndex;
        // The wrapper passes itself as the callback on retry, so its retry count runs across every
        // attempt.
        next.submitEncode(muxerContext, mediaIndex, retryingCallback);
    }
}
