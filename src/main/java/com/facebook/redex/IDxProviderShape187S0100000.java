/*
 * A LazyProvider with two behaviours. Kind 0 returns its target unchanged. Any other kind treats
 * the target as a Context and returns the single process-wide ContextSingleton, creating it on
 * first use.
 */
package com.facebook.redex;

import common.ContextSingleton;
import app.core.LazyProvider;

import android.content.Context;

public class IDxProviderShape187S0100000 implements LazyProvider {
    public final int kind;
    public Object target;

    public IDxProviderShape187S0100000(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            Context context = (Context) this.target;
            ContextSingleton singleton;
            // Creates the shared instance once, under the class lock
            synchronized (ContextSingleton.class) {
                singleton = ContextSingleton.instance;
                if (singleton == null) {
                    // Only the first caller's context is used. Later callers holding a different
                    // context still get the instance built from that first one.
                    singleton = new ContextSingleton(context);
                    ContextSingleton.instance = singleton;
                }
            }
            return singleton;
        }
        // Kind 0 hands back the stored object as is, including null.
        return this.target;
    }
}
