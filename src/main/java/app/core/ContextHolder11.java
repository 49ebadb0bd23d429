/*
 * Keeps an injector scope and the context taken from it; the no-argument constructor leaves both
 * fields null.
 */
package app.core;

import X.ScopedInjector;

import android.content.Context;

/**
 * Holds an injector scope and the context it provides.
 */

public final class ContextHolder11 {
    public Context appContext;
    public ScopedInjector prefsHolder;

    public ContextHolder11(ScopedInjector injector) {
        this.prefsHolder = injector;
        this.appContext = ScopedInjector.getContext(injector);
        ActivityManagerLazy.get(this.appContext, 17173);
    }

    public ContextHolder11() {
    }
}
