/*
 * Turns whatever a factory returned into a PendingResult: an operation is started, a future is
 * used as it is, and any other value, null included, is wrapped as an already completed future.
 */
package app.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Starts what a service operation factory made. */
public final class ServiceOperations {
    private ServiceOperations() {
    }

    /**
     * Starts the operation ({@link BlueOperation#start}) and gives its pending result; anything
     * else the factory gave is the result itself.
     */
    public static PendingResult create(Object operation, boolean allowDuplicates) {
        ListenableFuture future;
        if (operation instanceof BlueOperation) {
            // allowDuplicates reaches only started operations; futures and plain values ignore it.
            future = BlueOperation.start((BlueOperation) operation, allowDuplicates);
        } else if (operation instanceof ListenableFuture) {
            future = (ListenableFuture) operation;
        } else {
            // null is an instance of no type, so a null operation lands here and becomes a future
            // completed with null.
            future = Futures.immediateFuture(operation);
        }
        return new PendingResult(future);
    }
}
