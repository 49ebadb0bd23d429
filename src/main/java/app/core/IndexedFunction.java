/*
 * Applies a behaviour picked by kind: kind 19 maps every input to null, and every other kind
 * returns its input unchanged.
 */
package app.core;

import com.google.common.base.Function;

/**
 * The numbered functions that hold nothing but their number. Kind 19 ends a request whose answer
 * is not needed (the missions' completion mutation, one or all of them): it gives null, so the
 * future only tells that the request is done.
 */
public final class IndexedFunction implements Function {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Kind 19 turns a response into null, so a future transformed with it completes with null;
        // kind 3 given "x" returns "x".
        switch (kind) {
            case 19:
                return null;
            default:
                return input;
        }
    }
}
