/*
 * Keeps one manager per injector in a weak map guarded by the class lock.
 */
package X;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the app-module download manager (the module download server is not reached here):
 * one per injector, resolved through {@link #getInstance}, holding that injector.
 */
public final class DownloadManager {
    private static final Map<InjectorLike, DownloadManager> INSTANCES = new WeakHashMap<>();

    public final InjectorLike injector;

    private DownloadManager(InjectorLike injector) {
        this.injector = injector;
    }

    /** The download manager of {@code injector}, made on its first request. */
    public static synchronized DownloadManager getInstance(InjectorLike injector) {
        DownloadManager manager = INSTANCES.get(injector);
        // The first request for an injector creates and stores its manager; later requests get
        // that same manager back.
        if (manager == null) {
            manager = new DownloadManager(injector);
            INSTANCES.put(injector, manager);
        }
        return manager;
    }
}
