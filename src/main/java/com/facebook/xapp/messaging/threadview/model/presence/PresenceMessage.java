/*
 * Wraps the presence text of a thread view in one immutable field, stored as given.
 */
package com.facebook.xapp.messaging.threadview.model.presence;

/** A thread view's presence message: the text it shows of who is here. */
public final class PresenceMessage {
    public final String text;

    public PresenceMessage(String text) {
        this.text = text;
    }
}
