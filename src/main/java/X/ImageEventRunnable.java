/*
 * Captures a logger, an event, a status and a timestamp when it is created, so the full log call
 * can run later with that timestamp.
 */
package X;

import com.facebook.drawee.instrumentation.ImagePerfQplLogger2;

/** Logs an image load event on the logger's executor, at the time read when it happened. */
public final class ImageEventRunnable implements Runnable {
    public final ImagePerfQplLogger2 logger;
    public final ImagePerfEvent event;
    public final Integer status;
    public final long timestampNanos;

    public ImageEventRunnable(ImagePerfQplLogger2 logger, ImagePerfEvent event, Integer status, long timestampNanos) {
        this.logger = logger;
        this.event = event;
        this.status = status;
        this.timestampNanos = timestampNanos;
    }

    @Override
    public void run() {
        // The event is held by reference, not copied, so the logger sees its state at run time,
        // while the timestamp stays fixed.
        ImagePerfQplLogger2.logImageEvent(logger, event, status, timestampNanos);
    }
}
