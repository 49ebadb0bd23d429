/*
 * Each holder owns its own Guava SettableFuture, created empty when the holder is constructed.
 */
package common;

import com.google.common.util.concurrent.SettableFuture;

/** The future that a data source's result or failure is handed to. */
public final class SettableFutureHolder {
    public final SettableFuture future = SettableFuture.create();
}
