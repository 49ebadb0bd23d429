/*
 * Supplies an object on each get call, with kind choosing what is built from source. Kind 0 wraps
 * this provider in a MapBufferWrapper, kind 1 builds a module from a Context and a looked-up
 * component descriptor, kind 2 merges a resolved set with one read from the injector, and any
 * other kind returns the platform SubscriptionManager for the holder's context.
 */
package com.facebook.redex;

import X.ComponentDescriptor;
import X.ConfigLookup;
import X.LazyProvider;
import X.MapBufferWrapper;
import X.ModuleFactory;
import X.ProviderContext;
import X.ServiceLocatorProvider;
import X.SetUtils;
import X.StringResolver;
import X.SubscriptionHolder;

import android.content.Context;
import android.telephony.SubscriptionManager;

import java.util.Set;

public class IDxObjectShape119S0100000_1 implements LazyProvider, ServiceLocatorProvider {
    public final int kind;
    public Object source;

    public IDxObjectShape119S0100000_1(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        if (i == 0) {
            return new MapBufferWrapper(this);
        }
        if (i == 1) {
            Context context = (Context) this.source;
            // Source must be a Context here; the descriptor lookup and the module creation each
            // take a fixed numeric key.
            return ModuleFactory.create(context, (ComponentDescriptor) ConfigLookup.lookup(context, 11482), 10512);
        } else if (i != 2) {
            return SubscriptionManager.from(((SubscriptionHolder) this.source).context);
        } else {
            return SetUtils.combine(StringResolver.resolve(11601), (Set) ConfigLookup.lookupIn(((ProviderContext) this.source).injector, 11515));
        }
    }
}
