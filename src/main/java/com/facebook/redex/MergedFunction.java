/*
 * Builds a pair from the value held at construction and the value handed in, by kind.
 */
package com.facebook.redex;

import android.util.Pair;

import com.google.common.base.Function;

/**
 * A function whose kind picks its body. Kind 10 pairs the threads it was made with and the
 * presence of their participants that it is handed.
 */
public class MergedFunction implements Function {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public MergedFunction(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 10:
                // The held threads come first and the input second; for example arg T and input P
                // give the pair (T, P).
                return Pair.create(arg, input);
            default:
                // Unknown kinds yield null rather than throwing, so callers get null for them.
                return null;
        }
    }
}
