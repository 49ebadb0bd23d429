/*
 * Keeps one process-wide list of listeners and hands each posted number and its extras to all of
 * them, in the order they were added.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Posts a number with its extras to every listener registered.
 */
public final class NumberNotifier {
    public interface Listener {
        void onNumber(int number, Map extras);
    }

    /**
     * Copy-on-write, so post can iterate while another thread adds a listener; a listener added
     * twice is called twice.
     */
    private static final CopyOnWriteArrayList<Listener> LISTENERS = new CopyOnWriteArrayList<>();

    private NumberNotifier() {
    }

    public static void addListener(Listener listener) {
        LISTENERS.add(listener);
    }

    public static void post(int number, Map extras) {
        for (Listener listener : LISTENERS) {
            listener.onNumber(number, extras);
        }
    }
}
