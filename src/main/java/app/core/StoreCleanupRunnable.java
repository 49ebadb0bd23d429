/*
 * Empties the store's list when run; a store whose list is null is left alone.
 */
package app.core;

import java.util.List;

/**
 * Clears a store's consumer list on the store's scheduler thread.
 */
public final class StoreCleanupRunnable implements Runnable {
    public final DataStore store;

    public StoreCleanupRunnable(DataStore store) {
        this.store = store;
    }

    @Override
    public void run() {
        // Reads the field once so the null check and the clear use the same list.
        List list = store.list;
        if (list != null) {
            list.clear();
        }
    }
}
