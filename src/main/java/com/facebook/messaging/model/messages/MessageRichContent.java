/*
 * Holds the payload of a message's rich content, set once at construction and handed back
 * unchanged by its getter.
 */
package com.facebook.messaging.model.messages;

/** The rich content a message carries: its payload. */
public final class MessageRichContent {
    private final RichContentPayload payload;

    public MessageRichContent(RichContentPayload payload) {
        this.payload = payload;
    }

    public RichContentPayload getPayload() {
        return payload;
    }
}
