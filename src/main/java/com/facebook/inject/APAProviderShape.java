/*
 * Pairs a Context with an InjectorScope in final public fields. The constructor sets both once, so
 * the pair stays the same for every object made through this provider.
 */
package com.facebook.inject;

import android.content.Context;

import app.core.InjectorScope;

/**
 * An assisted provider: the context and injection scope that the objects it is handed to make are
 * made in (entered around their construction by {@code app.core.ScopeHelpers}).
 */
public class APAProviderShape {
    public final Context context;
    public final InjectorScope scope;

    public APAProviderShape(Context context, InjectorScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
