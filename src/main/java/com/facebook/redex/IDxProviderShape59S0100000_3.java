/*
 * A provider that resolves one dependency per kind through
 * InjectorLookup.getFromContextOrInjector. Kinds 0 and 1 pass a Context taken from a screen or
 * step holder, no injection context, and id 10205. Kind 2 and any other kind pass no Context, the
 * injection context of a service or storage module, and ids 10952 or 10216.
 */
package com.facebook.redex;

import internal.InjectableProvider;
import internal.InjectionContext;
import internal.InjectorLookup;
import internal.ScreenContextHolder;
import internal.ServiceModule;
import internal.StepContextHolder;
import internal.StorageModule;

import android.content.Context;

public class IDxProviderShape59S0100000_3 implements InjectableProvider {
    public final int kind;
    public Object target;

    public IDxProviderShape59S0100000_3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        InjectionContext injectionContext;
        int i;
        switch (this.kind) {
            case 0:
                // Returns directly because this path supplies a Context in place of an injection
                // context.
                return InjectorLookup.getFromContextOrInjector(((ScreenContextHolder) this.target).context, (InjectionContext) null, 10205);
            case 1:
                return InjectorLookup.getFromContextOrInjector(((StepContextHolder) this.target).context, (InjectionContext) null, 10205);
            case 2:
                injectionContext = ((ServiceModule) this.target).injectionContext;
                i = 10952;
                break;
            default:
                injectionContext = ((StorageModule) this.target).injectionContext;
                i = 10216;
                break;
        }
        // Reached only by kind 2 and the default. Here the injection context is supplied and the
        // Context argument is left null.
        return InjectorLookup.getFromContextOrInjector((Context) null, injectionContext, i);
    }
}
