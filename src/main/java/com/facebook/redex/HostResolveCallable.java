/*
 * Callable that passes its target and hostname to a new IDxCallableShapeStringObject in mode 2 and
 * returns that call's result.
 */
package com.facebook.redex;

import java.util.concurrent.Callable;

/**
 * The address step of the association probe in this build's numbering (mode 0): hands on to
 * {@link IDxCallableShapeStringObject} mode 2, which gives the (client, server) address pair.
 */
public class HostResolveCallable implements Callable {
    public final int mode;
    public final String hostname;
    public final Object target;

    public HostResolveCallable(int mode, String hostname, Object target) {
        this.mode = mode;
        this.hostname = hostname;
        this.target = target;
    }

    @Override
    public final Object call() {
        // The new object takes the target before the hostname, the reverse of this constructor's
        // order.
        return new IDxCallableShapeStringObject(target, hostname, 2).call();
    }
}
