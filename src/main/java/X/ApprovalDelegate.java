/*
 * Wraps an optional action. submit runs it on the caller's thread and does nothing when the action
 * is null.
 */
package X;

/** Submits an approval on a tap: the action it was given runs. */
public final class ApprovalDelegate {
    public final Runnable submitAction;

    public ApprovalDelegate(Runnable submitAction) {
        this.submitAction = submitAction;
    }

    public static void submit(ApprovalDelegate delegate) {
        // A null delegate still throws NullPointerException here; only a null action is tolerated.
        if (delegate.submitAction != null) {
            delegate.submitAction.run();
        }
    }
}
