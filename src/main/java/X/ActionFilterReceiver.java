/*
 * Pairs a broadcast action string with the runnable to run for it, both fixed at construction and
 * public.
 */
package X;

/** Runs its action when the broadcast of its filter's action arrives. */
public class ActionFilterReceiver {
    public final String filterAction;
    public final Runnable onAction;

    public ActionFilterReceiver(String filterAction, Runnable onAction) {
        this.filterAction = filterAction;
        this.onAction = onAction;
    }
}
