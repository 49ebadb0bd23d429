package app.core;

/**
 * Receives progress and completion of some long-running operation.
 */
public interface StatusListener {
    void onProgress(int percent);
    void onComplete();

    /** The operation's status changed: {@code status} says to what, {@code detail} tells more (a cause or a text). */
    void onStatusChanged(String status, Object detail);
}
