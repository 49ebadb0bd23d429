/*
 * Guards the render with an atomic flag so that it happens at most once, even when several
 * executors call run. The first caller logs the render key and passes a null image to the
 * callback.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.notify.type.NewMessageNotification;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Renders a new message's notification once, whichever of the render batcher and the render queue
 * runs it first: its thread picture is not fetched in this build, so it renders without one.
 */
public final class NotificationRenderTask implements Runnable {
    public final FbUserSession session;
    public final ClientEventLogger clientEventLogger;
    public final NewMessageNotification notification;
    public final ThreadImageCallback imageCallback;
    public final NotificationLogger logger;
    private final AtomicBoolean started = new AtomicBoolean();

    public NotificationRenderTask(FbUserSession session, ClientEventLogger clientEventLogger, NewMessageNotification notification, ThreadImageCallback imageCallback, NotificationLogger logger) {
        this.session = session;
        this.clientEventLogger = clientEventLogger;
        this.notification = notification;
        this.imageCallback = imageCallback;
        this.logger = logger;
    }

    @Override
    public void run() {
        // compareAndSet lets exactly one thread change the flag from false to true. Every later or
        // concurrent call returns here, so the callback never fires twice for one task.
        if (!started.compareAndSet(false, true)) {
            return;
        }
        logger.log("notif_processing", "Render notification (image), messageId:" + imageCallback.renderKey);
        // The image is null, so the callback must be able to render the notification without a
        // picture.
        imageCallback.onImage(null);
    }
}
