/*
 * Bundles an in-call activity with two runnables; the consent fields are second references to the
 * same two objects, not separate actions.
 */
package X;

import com.facebook.talk.incall.TalkIncallActivity;

/** The two actions of a two-button dialog on the in-call activity. */
public class ButtonActions {
    public final TalkIncallActivity activity;
    public final Runnable firstAction;
    public final Runnable secondAction;
    /** On a consent dialog: the first action answers consent, the second withdraws it. */
    public final Runnable onConsented;
    public final Runnable onWithdrawn;

    public ButtonActions(TalkIncallActivity activity, Runnable firstAction, Runnable secondAction) {
        this.activity = activity;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        // Aliases, not copies: onConsented is firstAction itself, and onWithdrawn is secondAction,
        // so each pair always runs the same code.
        this.onConsented = firstAction;
        this.onWithdrawn = secondAction;
    }
}
