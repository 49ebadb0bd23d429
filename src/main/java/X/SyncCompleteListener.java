/*
 * When run, it sets the handler's pendingFuture field to null directly; it neither cancels nor
 * inspects the finished future.
 */
package X;

/** Clears the handler's sync under way once it completes, so the next one can start. */
public class SyncCompleteListener implements Runnable {
    public final SingleEntitySyncHandler handler;

    public SyncCompleteListener(SingleEntitySyncHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.pendingFuture = null;
    }
}
