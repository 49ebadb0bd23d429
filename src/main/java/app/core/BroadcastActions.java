/*
 * Holds one action string; senders and receivers must use exactly this value for a dismiss
 * broadcast to reach the dialogs.
 */
package app.core;

/** The actions of the in-app broadcasts that the component dialogs listen to. */
public final class BroadcastActions {
    /** Closes the broadcast-enabled component dialogs that are showing. */
    public static final String LISTENED_ACTION = "com.facebook.talk.components.dialogfragment.ACTION_DISMISS";

    private BroadcastActions() {
    }
}
