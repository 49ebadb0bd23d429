/*
 * Stamps its start with the boot-relative clock at construction, so elapsed time keeps counting
 * through deep sleep and is not moved by wall-clock changes.
 */
package X;

import android.os.SystemClock;

/**
 * One publish run: its request, logging context and extras, the logger its events go to, and its
 * start time. Cancelling it marks it cancelled; the elapsed time counts from its start.
 */
public class PublishSession {
    public final PublishEventLogger logger;
    public final app.core.LogContext logContext;
    public final PublishRequest request;
    public PublishExtras extras;
    public PublishMetadata metadata;
    public final long startTimeMs;
    public boolean cancelled;

    public PublishSession(PublishEventLogger logger, app.core.LogContext logContext, PublishRequest request) {
        this.logger = logger;
        this.logContext = logContext;
        this.request = request;
        this.startTimeMs = SystemClock.elapsedRealtime();
    }

    public void cancel() {
        // Cancelling only sets the flag; nothing here stops work, so code that runs the session
        // must check cancelled.
        cancelled = true;
    }

    public long getElapsedMs() {
        return SystemClock.elapsedRealtime() - startTimeMs;
    }
}
