/*
 * Turns an operation object into an OperationWrapper by treating the object as the future of its
 * result.
 */
package core;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

/** Wraps what a service operation factory started as an operation whose outcome a runner hands on. */
public final class OperationHelper {
    private OperationHelper() {
    }

    /** The factory's client starts the operation as it makes it, so it is running either way. */
    @SuppressWarnings("unchecked")
    public static OperationWrapper wrap(Object operation, boolean startOnRun) {
        // A value that is not a ListenableFuture throws ClassCastException here; the future's
        // result type is not checked.
        return new OperationWrapper((ListenableFuture<OperationResult>) operation);
    }
}
