/*
 * Keeps a listener list and a host whose config may name an executor; deliver never reads that
 * executor, and a NotifyTask wraps a delivery so it can run there.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

/** Hands changes on to its listeners, on its host's executor when one is configured. */
public class Notifier {
    /** Told each change. */
    public interface Listener {
        void onChange(Change change, boolean initial, boolean replay);
    }

    public static class Config {
        public ExecutorService executor;
    }

    public static class Host {
        public final Config config = new Config();
    }

    public final Host host;
    /**
     * Copy-on-write, so listeners may be added or removed during a delivery; that delivery keeps
     * the list as it was when it started.
     */
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public Notifier(Host host) {
        this.host = host;
    }

    /** Tells every listener of the change, on the caller's thread. */
    public static void deliver(Change change, Notifier notifier, boolean initial, boolean replay) {
        for (Listener listener : notifier.listeners) {
            listener.onChange(change, initial, replay);
        }
    }
}
