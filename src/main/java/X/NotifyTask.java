/*
 * Runnable that keeps one change with its two flags and passes them to Notifier.deliver when run,
 * so listeners are called on whatever thread runs it.
 */
package X;

/** Delivers one change of a notifier, when run on its executor. */
public final class NotifyTask implements Runnable {
    public final Change change;
    public final Notifier notifier;
    public final boolean initial;
    public final boolean replay;

    public NotifyTask(Change change, Notifier notifier, boolean initial, boolean replay) {
        this.change = change;
        this.notifier = notifier;
        this.initial = initial;
        this.replay = replay;
    }

    @Override
    public void run() {
        Notifier.deliver(change, notifier, initial, replay);
    }
}
