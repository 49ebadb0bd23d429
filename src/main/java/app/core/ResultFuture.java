package app.core;

/** A transcode in flight: its warnings, waiting for its result, and cancelling it. */
public interface ResultFuture {
    void onWarning(String message);

    void awaitResult();

    void cancel();
}
