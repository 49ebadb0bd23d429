/*
 * Bundles the looper used for thread checks, the lazy logger provider and two listener lists. The
 * lists are copy-on-write, so iterating them sees a snapshot, and listeners may be added or
 * removed during that iteration without a concurrent modification error.
 */
package app.core;

import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The navigation activity listener's state, confined to the main thread: the navigation logger,
 * the navigation listeners and the navigation event listeners.
 */
public final class NavigationState {
    public final Looper threadChecker;
    public final LazyProvider loggerLazy;
    public final List listeners = new CopyOnWriteArrayList();
    public final List eventListeners = new CopyOnWriteArrayList();

    public NavigationState(Looper threadChecker, LazyProvider loggerLazy) {
        this.threadChecker = threadChecker;
        this.loggerLazy = loggerLazy;
    }
}
