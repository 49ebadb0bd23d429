/*
 * Bound at construction to a sender, a trigger and a thread key; running it treats the event data
 * as the media and answers with one of its two events.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;

/**
 * Sends the converted video (the event's data) to the parent's thread, then sends {@link #SENT} or
 * {@link #FAILED}.
 */
public final class VideoKifSendAction implements StateAction {
    public static final String SENT = "VideoKifSendAction.SENT";
    public static final String FAILED = "VideoKifSendAction.FAILED";

    private final VideoKifMessageSender sender;
    private final NavigationTrigger trigger;
    private final ThreadKey threadKey;

    public VideoKifSendAction(VideoKifMessageSender sender, NavigationTrigger trigger, ThreadKey threadKey) {
        this.sender = sender;
        this.trigger = trigger;
        this.threadKey = threadKey;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Null data short-circuits to failure without calling the sender; otherwise the trigger's
        // tag is passed as the entry point.
        boolean sent = data != null && sender.send(threadKey, data, trigger.tag);
        machine.sendEvent(sent ? SENT : FAILED);
    }
}
