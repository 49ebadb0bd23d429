/*
 * A holder of a target and a kind, set in the constructor; A00 is not final, so the target can be
 * replaced later.
 */
package com.facebook.redex;

/**
 * A numbered provider shape over one target. No file holds its cases, so it only holds its target
 * (read by the provider shapes that are given it) and its kind.
 */
public class IDxProviderShape131S0100000_1 {
    public final int kind;
    public Object A00;

    public IDxProviderShape131S0100000_1(Object target, int kind) {
        this.A00 = target;
        this.kind = kind;
    }
}
