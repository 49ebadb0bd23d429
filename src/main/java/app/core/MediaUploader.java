package app.core;

/** Uploads media attachments. */
public interface MediaUploader {
    void cancel(String uploadId);

    /** Runs {@code task} in the background; its result comes in the future. */
    default com.google.common.util.concurrent.ListenableFuture submit(java.util.concurrent.Callable task) {
        com.google.common.util.concurrent.ListenableFutureTask future = com.google.common.util.concurrent.ListenableFutureTask.create(task);
        new Thread(future, "MediaUploader").start();
        return future;
    }
}
