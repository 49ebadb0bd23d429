/*
 * Holds a title fixed at construction; getTitle returns it unchanged, null included.
 */
package com.facebook.messaging.model.messages;

/** What a message's rich content shows: its title. */
public final class RichContentPayload {
    private final String title;

    public RichContentPayload(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
