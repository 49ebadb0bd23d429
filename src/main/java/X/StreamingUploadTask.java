package X;

/** A streaming upload's data task: its entry and its state. */
public class StreamingUploadTask {
    public final UploadTaskEntry entry;
    public UploadTaskState state = UploadTaskState.PENDING;

    public StreamingUploadTask(UploadTaskEntry entry) {
        this.entry = entry;
        entry.uploader.taskManager.activeTasks.put(entry.task.mTaskIdentifier, this);
    }
}
