/*
 * Captures everything needed to create a background-service operation. start hands those values to
 * the service factory and adapts what comes back into a ListenableFuture. A started flag refuses a
 * second start unless duplicates are allowed.
 */
package app.core;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** An operation of the app's background service, made by {@link BlueOperationFactory}, run by {@link #start}. */
public final class BlueOperation {
    public final BlueServiceOperationFactory factory;
    public final String operationType;
    public final Bundle params;
    public final int flags;
    public final CallerContext callerContext;
    public final FbUserSession session;
    public DownloadProgressListener progressListener;
    public boolean started;

    public BlueOperation(BlueServiceOperationFactory factory, String operationType, Bundle params, int flags, CallerContext callerContext, FbUserSession session) {
        this.factory = factory;
        this.operationType = operationType;
        this.params = params;
        this.flags = flags;
        this.callerContext = callerContext;
        this.session = session;
    }

    /** Starts the operation once and gives its future (a result the service gives at once is its value). */
    public static ListenableFuture start(BlueOperation operation, boolean allowDuplicates) {
        // Example: a second start with allowDuplicates false returns a failed future naming the
        // operation type and never reaches the factory. With allowDuplicates true, the operation
        // runs again.
        if (operation.started && !allowDuplicates) {
            return Futures.immediateFailedFuture(new IllegalStateException("Operation already started: " + operation.operationType));
        }
        // Set before the factory is called, so a factory that throws still leaves the operation
        // marked as started.
        operation.started = true;
        Object result = operation.factory.newInstance(operation.operationType, operation.params, operation.flags, operation.callerContext, operation.session);
        // A result that is not a future, null included, is wrapped in an already-completed future.
        return result instanceof ListenableFuture ? (ListenableFuture) result : Futures.immediateFuture(result);
    }
}
