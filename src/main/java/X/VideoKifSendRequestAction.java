/*
 * Calls the client once per run with the fixed thread key, ignoring the event data.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Sends the friending request to the parent's thread; its outcome comes back as an event. */
public final class VideoKifSendRequestAction implements StateAction {
    /**
     * Transitions must match these exact strings.
     */
    public static final String SUCCESS = "VideoKifSendRequestHandler.SUCCESS";
    public static final String FAILURE = "VideoKifSendRequestHandler.FAILURE";

    private final ThreadKey threadKey;
    private final VideoKifRequestClient client;

    public VideoKifSendRequestAction(ThreadKey threadKey, VideoKifRequestClient client) {
        this.threadKey = threadKey;
        this.client = client;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // True maps to SUCCESS and false to FAILURE; an exception from the client leaves run with
        // no event sent.
        machine.sendEvent(client.sendRequest(threadKey) ? SUCCESS : FAILURE);
    }
}
