/*
 * Runs each NtAction in the list in index order, re-reading the list size on every pass.
 */
package app.core;

import java.util.List;

public final class ActionListRunnable implements Runnable {
    public static final String __redex_internal_original_name = "NTAsyncActionController$5";
    public final List actions;

    public ActionListRunnable(List actions) {
        this.actions = actions;
    }

    @Override
    public final void run() {
        for (int i = 0; i < this.actions.size(); i++) {
            ((NtAction) this.actions.get(i)).performAction();
        }
    }
}
