/*
 * Passes a work item's result, which may be null, to a completer.
 */
package app.core;

/** Gives a finished work item's result (null when it has none) to the completer. */
public final class DispatchRunnable implements Runnable {
    public final Completer completer;
    public final WorkItem workItem;

    public DispatchRunnable(Completer completer, WorkItem workItem) {
        this.completer = completer;
        this.workItem = workItem;
    }

    @Override
    public final void run() {
        // The result is read at run time, so it reflects the item's state when the runnable runs.
        completer.notifyResult(workItem.getResult());
    }
}
