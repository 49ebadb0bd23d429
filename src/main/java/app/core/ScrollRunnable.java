/*
 * Runnable that runs the empty-list action of a scroll target when it is posted or called.
 */
package app.core;

/** Runs a scroll target's empty-list action. */
public final class ScrollRunnable implements Runnable {
    public final NtAction action;
    public final ScrollTarget target;

    public ScrollRunnable(NtAction action, ScrollTarget target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        // Runs only the stored action; the target field is not read here.
        action.performAction();
    }
}
