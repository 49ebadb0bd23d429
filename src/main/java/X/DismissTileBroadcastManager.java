/*
 * Holds the tile dismissal state: two lazy logger providers, the listener to notify, and the list
 * of dismissed ids, which starts empty.
 */
package X;

import app.core.LazyProvider;

import com.google.common.collect.ImmutableList;

/**
 * The tiles the user dismissed: a dismiss broadcast adds their ids to {@link #dismissedTileIds}
 * and tells the listener, so the tile list drops them.
 */
public class DismissTileBroadcastManager {
    /** Gives the {@link LoggerFactory} that warnings go to. */
    public final LazyProvider loggerFactoryProvider;
    /** Gives the {@link LoggerProvider} that soft errors go to. */
    public final LazyProvider loggerProvider;
    /**
     * The constructor also stores this same object as changeNotifier, so the two fields always
     * refer to one listener.
     */
    public final ChangeNotifier listener;
    /** The same listener, told when the dismissed ids change. */
    public final ChangeNotifier changeNotifier;
    /**
     * Public and mutable; because the list cannot be changed in place, an update must assign a
     * whole new list.
     */
    public ImmutableList<String> dismissedTileIds = ImmutableList.of();

    public DismissTileBroadcastManager(LazyProvider loggerFactoryProvider, LazyProvider loggerProvider, ChangeNotifier listener) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.loggerProvider = loggerProvider;
        this.listener = listener;
        this.changeNotifier = listener;
    }
}
