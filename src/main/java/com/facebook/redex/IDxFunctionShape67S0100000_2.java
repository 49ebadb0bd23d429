/*
 * Maps a user key to what the resolver held in l0 returns for it, for kind 21; an input of another
 * type than UserKey fails the cast with ClassCastException.
 */
package com.facebook.redex;

import com.facebook.user.model.UserKey;
import com.google.common.base.Function;

/**
 * A merged function whose kind picks the body. Only kind 21 is in any file: it looks a user up by
 * key in the user lookup it holds ({@link app.core.UserResolver}); no file holds the others' bodies.
 */
public class IDxFunctionShape67S0100000_2 implements Function {
    public final Object l0;
    public final int kind;

    public IDxFunctionShape67S0100000_2(Object l0, int kind) {
        this.l0 = l0;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 21) {
            return ((app.core.UserResolver) l0).resolve((UserKey) input);
        }
        // Every other kind fails at apply time, so building one with an unknown kind succeeds
        // until it is used.
        throw new UnsupportedOperationException("IDxFunctionShape67S0100000_2 kind " + kind + " is in no file");
    }
}
