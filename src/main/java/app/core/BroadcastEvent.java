/*
 * Each constant carries its intent action string, fixed in the constructor, for building broadcast
 * intents.
 */
package app.core;

/** The messaging broadcasts the send path makes, each under its intent action. */
public enum BroadcastEvent {
    MESSAGE_QUEUED("com.facebook.orca.ACTION_MESSAGE_QUEUED");

    public final String action;

    BroadcastEvent(String action) {
        this.action = action;
    }
}
