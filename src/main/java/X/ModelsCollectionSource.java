package X;

/**
 * Watches what the inbox shows while it runs, and tells its listener when that changes. Stand-in:
 * no thread store reports changes here, so the listener is only told by whoever calls
 * {@link #notifyChanged}.
 */
public class ModelsCollectionSource {
    /** Told when what the inbox shows changed. */
    public interface Listener {
        void onSourceChanged();
    }

    public Listener listener;
    private boolean running;

    public static ModelsCollectionSource get(InjectorLike injector) {
        return new ModelsCollectionSource();
    }

    public synchronized void start() {
        running = true;
    }

    public synchronized void stop() {
        running = false;
    }

    public synchronized boolean isRunning() {
        return running;
    }

    /** Tells the listener of a change, while the source runs. */
    public void notifyChanged() {
        Listener current;
        synchronized (this) {
            current = running ? listener : null;
        }
        if (current != null) {
            current.onSourceChanged();
        }
    }
}
