/*
 * Hands render work to a background executor that is resolved from a lazy provider. fetchUserImage
 * goes through enqueue, so its callback runs on that executor and not on the caller's thread, and
 * it always receives a null image.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders notifications in order on its executor: each enqueued render task runs there, and the
 * thread pictures of a batch of new messages are fetched together ({@link RenderQueueBatch}).
 */
public final class NotificationRenderQueue {
    /** The app's background executor (19877). */
    public final RegistryLazyProvider executor = new ContextLazyProvider(19877);
    /** The batch that takes new notifications; null before the first. */
    public RenderQueueBatch currentBatch;
    /** The notifications whose thread pictures were fetched. */
    public final List prefetched = new ArrayList();

    /**
     * Only the task reaches the executor, and the session and notification arguments do not change
     * where or when it runs. The executor is fetched from the provider on every call.
     */
    public void enqueue(FbUserSession session, Object notification, Runnable task) {
        ((java.util.concurrent.Executor) executor.get()).execute(task);
    }

    /** Fetches the participant's picture for a notification of the thread and hands it to the callback. */
    public static void fetchUserImage(FbUserSession session, ParticipantInfo participant, ThreadKey threadKey, MissedCallImageCallback callback, NotificationRenderQueue queue) {
        // The thread key is passed as the enqueued notification, and the callback gets null, so
        // the caller must handle a missing picture.
        queue.enqueue(session, threadKey, () -> callback.onImage(null));
    }
}
