package com.facebook.redex;

import X.CancellationToken;

/**
 * The kind and target fields are stored but not read by either method.
 */
public class NonCancellableToken implements CancellationToken {
    public final int kind;
    public Object target;

    // Cancellation is not supported; the request always reports that it was not cancelled.
    @Override
    public final boolean cancel() {
        return false;
    }

    @Override
    public final void setPrefetch(boolean z) {}

    public NonCancellableToken(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
