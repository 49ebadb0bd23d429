package app.core;

/**
 * Receives progress and completion of some long-running operation.
 */
public interface StatusListener {
    void onProgress(int percent);
    void onComplete();

    /** The operation's state changed: a title to show and the status under it. */
    void onStatusChanged(String title, String status);
}
