/*
 * Holds a lazy flag provider, the listeners to run on changes and the reasons traced; both lists
 * are copy-on-write, so they can be added to while another thread iterates.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Downloads the app's strings: the switch that turns the download off and those who hear of changes. */
public final class StringsDownloadManager {
    public final app.core.LazyProvider flagProvider;
    public final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    /** The reasons traced, in order. */
    public final List<String> traces = new CopyOnWriteArrayList<>();

    public StringsDownloadManager(app.core.LazyProvider flagProvider) {
        this.flagProvider = flagProvider;
    }

    public static void trace(StringsDownloadManager manager, String reason) {
        manager.traces.add(reason);
    }

    public static void notifyListeners(StringsDownloadManager manager, List<Runnable> listeners) {
        // Runs each listener of the list passed in, in order, on the calling thread; an exception
        // from one skips the rest.
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
