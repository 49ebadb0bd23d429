/*
 * Keeps a state provider, a list of change listeners and a record of call names.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Downloadable strings: their state, the calls made on them, and who hears of changes. */
public final class DownloadableStringsController {
    public final app.core.LazyProvider stateProvider;
    /**
     * Copy-on-write lists let listeners and calls be added from any thread, even while a loop is
     * going over the list.
     */
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    public final List<String> calls = new CopyOnWriteArrayList<>();

    public DownloadableStringsController(app.core.LazyProvider stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static void logCall(DownloadableStringsController controller, String name) {
        controller.calls.add(name);
    }

    /**
     * Runs the listeners it is passed, in order, rather than the controller's own list; if one
     * listener throws, the rest are not run.
     */
    public static void notifyStateChanged(DownloadableStringsController controller, List<Runnable> listeners) {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
