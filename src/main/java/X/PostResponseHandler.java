/*
 * Specialises SessionResponseHandler for the POST step and turns the chunk's progress into
 * progress for the whole upload. The session is fetched from sessionRef on every call, so no
 * report is made once that reference gives null.
 */
package X;

/** Handles the answer to the chunk POST of a resumable upload session, and the progress of the chunk. */
public class PostResponseHandler extends SessionResponseHandler {
    public final UploadConfig config;
    public final UploadProgress progress;
    /** Whether the server asked the upload to start over (the chunk is then empty). */
    public final boolean restarted;

    public PostResponseHandler(UploadConfig config, UploadProgress progress, ResumableUploadSession session, boolean restarted) {
        super(session);
        this.config = config;
        this.progress = progress;
        this.restarted = restarted;
    }

    @Override
    protected UploadRequestMethod method() {
        return UploadRequestMethod.POST;
    }

    /** Records the chunk bytes sent so far and reports the whole upload's progress to the session's listener. */
    public void onBytesSent(long sent, long total) {
        // The chunk's own progress is recorded first, whether or not a session is still there.
        UploadProgress.update(progress, sent, total);
        ResumableUploadSession session = (ResumableUploadSession) sessionRef.get();
        // Skipping a zero length avoids an infinite or NaN fraction. Example: offset 1000, sent
        // 500 and length 4000 report 1500 bytes and a progress of 0.375.
        if (session != null && session.uploadFile.length > 0) {
            session.listener.onBytesUploaded(session.offset + sent);
            session.listener.onProgress((float) (session.offset + sent) / session.uploadFile.length);
        }
    }
}
