package app.core;

import java.util.Map;

/** Hears a video transcode: its logged events and its failure (with whether it may be retried). */
public interface TranscodeCallback {
    /** An event of the transcode, with its number and fields. */
    void onEvent(String name, int code, Map metadata);

    /** The transcode failed; retryCount is the error's own count, canRetry whether a retry may help. */
    void onError(Exception exception, Map extras, int retryCount, boolean canRetry);
}
