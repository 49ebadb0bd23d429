/*
 * AsyncFunction that returns its input unchanged in a future that is already complete, so a chain
 * that uses it moves on at once.
 */
package com.facebook.redex;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A Guava AsyncFunction of the thread list's loading; owner is the loader whose steps read it.
 * No built file creates one of a kind with its own body, so each hands its input on as its result.
 */
public class IDxAFunctionShape96S0100000_1 implements AsyncFunction {
    public final Object owner;
    public final int kind;

    public IDxAFunctionShape96S0100000_1(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // immediateFuture completes at once with obj, null included; for example, input "x" gives
        // a future whose get returns "x" without blocking.
        return Futures.immediateFuture(obj);
    }
}
