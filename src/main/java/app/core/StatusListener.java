package app.core;

/**
 * Receives progress and completion of some long-running operation.
 */
public interface StatusListener {
    void onProgress(int percent);
    void onComplete();
}
