/*
 * Two single-method interfaces plus a holder that keeps one of each in final fields, set once by
 * the constructor, which accepts nulls without checking.
 */
package X;

/** Runs one job of the video code and tells its completion callback when the job has finished. */
public class VideoJobRunner {
    public interface Job {
        void execute();
    }

    public interface CompletionCallback {
        void onComplete();
    }

    public final Job job;
    public final CompletionCallback completionCallback;

    public VideoJobRunner(Job job, CompletionCallback completionCallback) {
        this.job = job;
        this.completionCallback = completionCallback;
    }
}
