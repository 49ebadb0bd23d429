/*
 * A Guava FutureCallback that works only for kind 2. Success goes to onLoadSucceeded; a failure is
 * first logged under the service's class name, then passed to onLoadFailed. Any other kind throws.
 */
package app.core;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Hands a mutation's result to the caller's callbacks; {@code kind} names the service.
 * Kind 2 (the friend request service): success and failure go to the load callbacks.
 */
public class MutationResultHandler implements FutureCallback<Object> {
    private final int kind;
    private final Object service;
    private final LoadCallbacks callbacks;

    public MutationResultHandler(int kind, Object service, LoadCallbacks callbacks) {
        this.kind = kind;
        this.service = service;
        this.callbacks = callbacks;
    }

    @Override
    public void onSuccess(Object result) {
        // The check runs first, so for any other kind the load callbacks are never reached.
        checkKind();
        callbacks.onLoadSucceeded();
    }

    @Override
    public void onFailure(Throwable throwable) {
        checkKind();
        // The service must be non-null, or this line throws before onLoadFailed runs.
        Logger2.error(service.getClass().getName(), "Mutation failed", throwable);
        callbacks.onLoadFailed();
    }

    private void checkKind() {
        if (kind != 2) {
            throw new IllegalStateException("No mutation result handler of kind " + kind);
        }
    }
}
