/*
 * Runs a camera service task on whatever thread calls it; the constructor fixes the kind and its
 * two objects, and call() casts them only when that kind runs.
 */
package com.facebook.redex;

import X.CameraService;
import X.DeviceFacing;

import java.util.concurrent.Callable;

/**
 * A camera service task; kind picks it. Kind 1 starts the service (the second object) with the
 * camera of the facing (the first).
 */
public class IDxCallableShape24S0200000_3 implements Callable<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public IDxCallableShape24S0200000_3(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object call() {
        // Only kind 1 has a body, and its result is always null, so callers wait on the task only
        // for completion or failure.
        if (kind == 1) {
            ((CameraService) second).start((DeviceFacing) first);
            return null;
        }
        // Any other kind fails at call time, not at construction.
        throw new IllegalStateException("No camera service task of kind " + kind);
    }
}
