/*
 * An msys provider that resolves a Context from the lazy reference in second on every get. Kind 0
 * looks up id 8998 from that Context; any other kind wraps it in a new ContextComponent.
 */
package com.facebook.redex;

import internal.ContextComponent;
import internal.InjectorLookup;
import internal.LazyHelpers;
import internal.LazyReference;
import internal.MsysSetup;

import android.content.Context;

import com.facebook.msys.util.Provider;

public class IDxProviderShape75S0200000_2 implements Provider {
    public final int kind;
    public Object first;
    public Object second;

    public IDxProviderShape75S0200000_2(LazyReference lazyContext, MsysSetup setup, int i) {
        this.kind = i;
        // The setup goes to first and the lazy context to second, which is the field get reads.
        this.first = setup;
        this.second = lazyContext;
    }

    @Override
    public final Object get() {
        Context context = LazyHelpers.contextOf((LazyReference) this.second);
        if (this.kind == 0) {
            return InjectorLookup.getFromContext(context, 8998);
        }
        return new ContextComponent(context);
    }
}
