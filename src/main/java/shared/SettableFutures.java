/*
 * Returns a Guava SettableFuture that stays pending until its owner sets a value or a failure.
 */
package shared;

import com.google.common.util.concurrent.SettableFuture;

/** New futures set later by their owner. */
public final class SettableFutures {
    private SettableFutures() {
    }

    public static SettableFuture create() {
        return SettableFuture.create();
    }
}
