/*
 * Dispatches video transcodes in several shapes: whole jobs run now or queued, staged session
 * jobs, or single encodes; each reports through its callback.
 */
package app.core;

/**
 * Runs video transcodes: a whole job (submitted now or queued), a stage of a session's job, or one
 * encode of an index of media; each tells its callback how it went. Dispatchers may wrap one
 * another (RetryDispatcher wraps the next in line).
 */
public interface TranscodeDispatcher {
    /**
     * Reports the dispatcher's current status.
     */
    DispatcherStatus getStatus();

    void submitJob(TranscodeJob job, TranscodeCallback callback);

    void enqueueJob(TranscodeJob job, TranscodeCallback callback);

    void submitStaged(SessionConfig session, TranscodeJob job, TranscodeCallback callback, TranscodeStage stage);

    void submitEncode(Encoder encoder, MediaIndex mediaIndex, TranscodeCallback callback);
}
