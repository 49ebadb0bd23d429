/*
 * An immutable value object: the constructor stores the trigger, entry point and message type as
 * given, without checks, so any of them may be null.
 */
package X;

import com.facebook.messaging.send.trigger.NavigationTrigger;

/** The fields every shared content has: where it came from and what kind of message it makes. */
public class ShareCommonFields {
    public final NavigationTrigger trigger;
    public final String entryPoint;
    public final String messageType;

    public ShareCommonFields(NavigationTrigger trigger, String entryPoint, String messageType) {
        this.trigger = trigger;
        this.entryPoint = entryPoint;
        this.messageType = messageType;
    }
}
