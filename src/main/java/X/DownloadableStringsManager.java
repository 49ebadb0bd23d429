/*
 * Extends StringsManager with a new config holder, and records traced reasons and how many status
 * updates were requested.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Downloads the app's strings: the provider of its state, the traced reasons and its status. */
public final class DownloadableStringsManager extends StringsManager {
    public final app.core.LazyProvider stateProvider;
    /**
     * A copy-on-write list, so reasons can be added from several threads.
     */
    public final List<String> traces = new CopyOnWriteArrayList<>();
    /** Runs when the status changes. */
    public Runnable status;
    public int statusUpdates;

    public DownloadableStringsManager(app.core.LazyProvider stateProvider) {
        super(app.LazyValue.of(new StringsConfigHolder()));
        this.stateProvider = stateProvider;
    }

    public static void trace(DownloadableStringsManager manager, String reason) {
        manager.traces.add(reason);
    }

    public static void updateStatus(DownloadableStringsManager manager, Runnable status) {
        // The count goes up even when status is null, so it counts calls, not runs.
        manager.statusUpdates++;
        if (status != null) {
            status.run();
        }
    }
}
