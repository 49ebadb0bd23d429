/*
 * Wraps a call to the factory's newInstance with a fixed operation type, parameters and caller
 * context. start and the static startOperation make the same request: ask the factory, then run
 * the result when it is a Runnable. start also returns the result. The public flag fields are
 * mutable and may be changed at any time after construction.
 */
package X;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;

/**
 * Starts a named service operation with its parameters; an instance is one such operation, made by
 * the factory for a caller and started when run.
 */
public final class BlueServiceLauncher implements BlueServiceOperation {
    public final BlueServiceOperationFactory factory;
    public final String operationType;
    public final Bundle params;
    public final CallerContext callerContext;
    /** Whether the operation may run while one of the same type already runs. */
    public boolean allowDuplicates;
    /** Whether the operation runs without anyone waiting for its result. */
    public boolean fireAndForget;

    public BlueServiceLauncher(BlueServiceOperationFactory factory, String operationType, Bundle params, CallerContext callerContext) {
        this.factory = factory;
        this.operationType = operationType;
        this.params = params;
        this.callerContext = callerContext;
    }

    /** Has the factory make the operation and runs one that has yet to run; answers what the factory gave. */
    @Override
    public Object start() {
        // Each call asks the factory again, so calling start twice makes two operations.
        Object operation = factory.newInstance(operationType, params, 1, callerContext, null);
        // A result that is not a Runnable, including null, is returned without being run.
        if (operation instanceof Runnable) {
            ((Runnable) operation).run();
        }
        return operation;
    }

    public static void startOperation(Bundle params, CallerContext callerContext, BlueServiceOperationFactory factory, String operationType) {
        // The same request as start, but the result is not returned, so the caller cannot follow
        // the operation.
        Object operation = factory.newInstance(operationType, params, 1, callerContext, null);
        // The factory answers the operation, or null when it runs it on its own; one that has yet
        // to run is started here.
        if (operation instanceof Runnable) {
            ((Runnable) operation).run();
        }
    }

    /** Whether the operation runs in the background. */
    public boolean runInBackground;
}
