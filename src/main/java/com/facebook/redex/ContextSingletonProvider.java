/*
 * Supplies a value on demand: kind 0 returns the stored object unchanged, and any other kind
 * treats that object as a Context and returns the process-wide ContextSingleton, building it on
 * first use.
 */
package com.facebook.redex;

import common.ContextSingleton;
import app.core.LazyProvider;

import android.content.Context;

public class ContextSingletonProvider implements LazyProvider {
    public final int kind;
    public Object source;

    public ContextSingletonProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object get() {
        if (this.kind != 0) {
            Context context = (Context) this.source;
            ContextSingleton contextSingleton;
            // Lazily creates the shared instance under the class lock
            synchronized (ContextSingleton.class) {
                contextSingleton = ContextSingleton.instance;
                // Only the first caller's Context builds the instance; later calls with other
                // contexts get the existing one.
                if (contextSingleton == null) {
                    contextSingleton = new ContextSingleton(context);
                    ContextSingleton.instance = contextSingleton;
                }
            }
            return contextSingleton;
        }
        return this.source;
    }
}
