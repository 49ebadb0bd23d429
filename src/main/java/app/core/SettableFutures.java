/*
 * Static factory that returns a new, incomplete Guava SettableFuture.
 */
package app.core;

import com.google.common.util.concurrent.SettableFuture;

/** Makes settable futures. */
public final class SettableFutures {
    private SettableFutures() {
    }

    public static SettableFuture create() {
        return SettableFuture.create();
    }
}
