/*
 * Supplies an object on get() in one of two ways chosen by variant: 0 asks ScopedInjection for an
 * instance keyed by the ScopeKey in argument within the renderer's scope, and any other value
 * builds a fresh AppResources from the source context's application context and the Resources in
 * argument.
 */
package com.facebook.redex;

import X.AppResources;
import X.Injector;
import X.Provider;
import X.ScopeKey;
import X.ScopedInjection;
import X.ScopedRenderer;

import android.content.Context;
import android.content.res.Resources;

public class ResourcesBindingProvider implements Provider {
    public final int variant;
    public Object argument;
    public Object source;
    public Object holder;

    public ResourcesBindingProvider(int i, Object source, Object argument, Object holder) {
        this.variant = i;
        this.holder = holder;
        this.source = source;
        this.argument = argument;
    }

    @Override // X.Provider
    public final Object get() {
        // holder is read only on the variant 0 path; other variants ignore it.
        if (this.variant != 0) {
            Context applicationContext = ((Context) this.source).getApplicationContext();
            Resources resources = (Resources) this.argument;
            return new AppResources(applicationContext, resources);
        }
        return ScopedInjection.getScopedInstanceFor((Injector) this.source, (ScopeKey) this.argument, ((ScopedRenderer) this.holder).scope, 10138);
    }
}
