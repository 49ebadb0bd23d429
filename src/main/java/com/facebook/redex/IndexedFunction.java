/*
 * Works both as a Guava function and as a future callback: success applies the function to the
 * result, so kind 40 hands the loaded data to the presenter either way.
 */
package com.facebook.redex;

import X.FofPresenter;

import com.google.common.base.Function;
import com.google.common.util.concurrent.FutureCallback;

/**
 * A merged function whose {@code kind} picks the body; kind 40 hands a presenter's loaded data to
 * it ({@link FofPresenter#onDataLoaded}). As a future callback it applies itself to the result.
 */
public class IndexedFunction implements Function, FutureCallback {
    public final int kind;
    public final Object target;

    public IndexedFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 40:
                return ((FofPresenter) target).onDataLoaded(input);
            default:
                // Unknown kinds return the input unchanged rather than failing.
                return input;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The value apply returns is dropped; only the call's effect on the target counts here.
        apply(result);
    }

    /** A failed load leaves the target as it was; the failure is logged. */
    @Override
    public void onFailure(Throwable t) {
        // Logged at warn level with the kind, so failures of different kinds can be told apart in
        // the log.
        android.util.Log.w("IndexedFunction", "Load failed for kind " + kind, t);
    }
}
