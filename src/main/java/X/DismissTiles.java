/*
 * Holds the dismissed tile ids, which start empty, together with a logger provider and a listener
 * to tell of changes.
 */
package X;

import com.google.common.collect.ImmutableList;

/** The ids of the tiles the user dismissed; its listener hears when more are dismissed. */
public class DismissTiles {
    /** Told that the dismissed ids changed. */
    public interface Listener {
        void onChanged();
    }

    public final Provider loggerFactoryProvider;
    public final Listener listener;
    /**
     * A raw ImmutableList, so element types are not checked; changes must assign a new list
     * because this one cannot be modified.
     */
    public ImmutableList dismissedTileIds = ImmutableList.of();

    public DismissTiles(Provider loggerFactoryProvider, Listener listener) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.listener = listener;
    }
}
