/*
 * The callback contract for a changing item list: three methods for added, updated and removed
 * items, plus one notification for state and one for config.
 */
package app.core;

import java.util.List;

/** Told of the changes of a list of items: added, updated and removed items, its state and its config. */
public interface ListChangeListener {
    void onItemsAdded(List items);

    void onItemsUpdated(List items);

    void onItemsRemoved(List items);

    void onStateChanged(ListenerState state);

    void onConfigChanged(ListenerConfig config);
}
