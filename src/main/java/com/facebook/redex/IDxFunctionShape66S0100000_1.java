/*
 * Applies one step by kind to a value passing through a Guava transform, then hands the value on.
 */
package com.facebook.redex;

import app.MissionStore;
import app.core.MissionId;
import com.google.common.base.Function;

/** A Guava Function whose step is chosen by kind; owner holds what the step uses. */
public class IDxFunctionShape66S0100000_1 implements Function {
    public final Object owner;
    public final int kind;

    public IDxFunctionShape66S0100000_1(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 42:
                // The server's answer to a mission completion: the store notes the completed
                // mission, and the answer is handed on.
                if (obj instanceof MissionId) {
                    ((MissionStore) this.owner).markCompleted((MissionId) obj);
                }
                // Returned whether or not it was a MissionId, so other answers, and null, pass
                // through without marking anything.
                return obj;
            default:
                // An unknown kind fails when applied, not when the function is built.
                throw new IllegalStateException("No function of kind " + this.kind);
        }
    }
}
