/*
 * Forwards changed config names to the notifier on whatever executor runs this task.
 */
package app.core;

/** Hands a config change to the notifier's listeners on the notifier's executor. */
public final class DispatchTask implements Runnable {
    public final MobileConfigChangeNotifier notifier;
    public final String[] names;

    public DispatchTask(MobileConfigChangeNotifier notifier, String[] names) {
        this.notifier = notifier;
        this.names = names;
    }

    @Override
    public void run() {
        // The array is passed on exactly as it was given.
        notifier.dispatchChanges(names);
    }
}
