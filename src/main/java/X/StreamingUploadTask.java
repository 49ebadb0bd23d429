/*
 * Tracks one streaming upload: its entry, its state starting as PENDING, and the data task,
 * session and request it uses.
 */
package X;

/** A streaming upload's data task: its entry and its state. */
public class StreamingUploadTask {
    public final UploadTaskEntry entry;
    public UploadTaskState state = UploadTaskState.PENDING;
    /** The library's data task this upload streams, its network session and its request (completed as failed when the upload fails). */
    public com.facebook.msys.mci.DataTask dataTask;
    public com.facebook.msys.mci.NetworkSession session;
    public com.facebook.msys.mci.UrlRequest request;

    public StreamingUploadTask(UploadTaskEntry entry) {
        this.entry = entry;
        // Registers itself in the task manager's active tasks under the task identifier as soon as
        // it is built, so it can be found by identifier.
        entry.uploader.taskManager.activeTasks.put(entry.task.mTaskIdentifier, this);
    }
}
