/*
 * run passes the item itself, not its result, to notifyResult and reads none of the item's state.
 */
package app.core;

/** Gives a finished work item itself to the completer, so the next step reads how it ended. */
public final class WorkRunnable implements Runnable {
    public final Completer completer;
    public final WorkItem workItem;

    public WorkRunnable(Completer completer, WorkItem workItem) {
        this.completer = completer;
        this.workItem = workItem;
    }

    @Override
    public final void run() {
        completer.notifyResult(workItem);
    }
}
