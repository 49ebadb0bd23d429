/*
 * Immutable pair of a presence message and an int kind; the class gives the kind values no
 * meaning, so producers and readers must agree on them.
 */
package app.core;

import com.facebook.xapp.messaging.threadview.model.presence.PresenceMessage;

/** A presence update a thread view's state takes: the presence message and its kind. */
public final class PresenceUpdate {
    public final PresenceMessage message;
    public final int kind;

    public PresenceUpdate(PresenceMessage message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
