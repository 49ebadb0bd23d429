/*
 * Pairs a persona with typing-attribution data in final fields that the constructor sets once;
 * neither is checked for null.
 */
package X;

import com.facebook.messaging.model.messagemetadata.MessagePlatformPersona;
import com.facebook.messaging.typingattribution.TypingAttributionData;

/** What is known of a user's typing: who is typing for the page (the persona) and why it was sent. */
public class TypingInfo {
    public final MessagePlatformPersona persona;
    public final TypingAttributionData attribution;

    public TypingInfo(MessagePlatformPersona persona, TypingAttributionData attribution) {
        this.persona = persona;
        this.attribution = attribution;
    }
}
