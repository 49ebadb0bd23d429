/*
 * State action bound to one thread key and client; running it ignores the event data.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Tells the parent's thread that the intro was watched to its end. */
public final class VideoKifIntroRequestAction implements StateAction {
    private final ThreadKey threadKey;
    private final VideoKifRequestClient client;

    public VideoKifIntroRequestAction(ThreadKey threadKey, VideoKifRequestClient client) {
        this.threadKey = threadKey;
        this.client = client;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // The returned boolean is dropped, so unlike the send actions no outcome event follows.
        client.sendIntroRequest(threadKey);
    }
}
