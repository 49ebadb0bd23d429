/*
 * A provider that resolves a dependency within a given injection scope. Kinds 0 to 2 pass the
 * injector held in third, the scope held in second, the injection context of the module in first,
 * and a per-kind id to ScopedLookup.getInScope. Kind 0 expects a FeatureModule in first; kinds 1
 * and 2 expect a SessionModule. Any other kind treats third as a Context and second as Resources
 * and builds a ResourcesHolder.
 */
package com.facebook.redex;

import internal.FeatureModule;
import internal.InjectableProvider;
import internal.InjectionContext;
import internal.InjectionScope;
import internal.Injector;
import internal.ResourcesHolder;
import internal.ScopedLookup;
import internal.SessionModule;

import android.content.Context;
import android.content.res.Resources;

public class IDxProviderShape19S0300000_1 implements InjectableProvider {
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    /**
     * Arguments are stored out of order: the first object goes to third and the last to first.
     * Callers therefore pass (kind, injector or context, scope or resources, module).
     */
    public IDxProviderShape19S0300000_1(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj3;
        this.third = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        int i;
        Injector injector;
        InjectionScope injectionScope;
        InjectionContext injectionContext;
        switch (this.kind) {
            case 0:
                i = 10179;
                injector = (Injector) this.third;
                injectionScope = (InjectionScope) this.second;
                injectionContext = ((FeatureModule) this.first).injectionContext;
                break;
            case 1:
                i = 12492;
                injector = (Injector) this.third;
                injectionScope = (InjectionScope) this.second;
                injectionContext = ((SessionModule) this.first).injectionContext;
                break;
            case 2:
                i = 10012;
                injector = (Injector) this.third;
                injectionScope = (InjectionScope) this.second;
                injectionContext = ((SessionModule) this.first).injectionContext;
                break;
            default:
                // getApplicationContext passes the app-wide context rather than whatever Context
                // was stored.
                return new ResourcesHolder(((Context) this.third).getApplicationContext(), (Resources) this.second);
        }
        return ScopedLookup.getInScope(injector, injectionScope, injectionContext, i);
    }
}
