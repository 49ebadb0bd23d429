/*
 * Service-locator provider whose get either builds a module through ModuleFactory.create or
 * returns a ResourceContext. Selectors 0 to 2 share one path. Each picks a numeric id, takes the
 * descriptor from third, the registry from second and the ConfigBinder from the holder in first,
 * and breaks to a single create call. Any other selector builds a ResourceContext instead.
 */
package com.facebook.redex;

import X.ComponentDescriptor;
import X.ComponentRegistry;
import X.ConfigBinder;
import X.ModuleFactory;
import X.ModuleHolderA;
import X.ModuleHolderB;
import X.ResourceContext;
import X.ServiceLocatorProvider;

import android.content.Context;
import android.content.res.Resources;

public class IDxProviderShape20S0300000_1 implements ServiceLocatorProvider {
    // Chooses which of the merged provider implementations runs.
    public final int selector;
    public Object first;
    public Object third;
    public Object second;

    /**
     * Arguments are stored out of order: the third argument becomes first, the first becomes
     * third, and the second stays second.
     */
    public IDxProviderShape20S0300000_1(int i, Object obj, Object obj2, Object obj3) {
        this.selector = i;
        this.first = obj3;
        this.third = obj;
        this.second = obj2;
    }

    @Override
    public final Object get() {
        int i;
        ComponentDescriptor componentDescriptor;
        ComponentRegistry componentRegistry;
        ConfigBinder configBinder;
        switch (this.selector) {
            case 0:
                // Selectors 0 to 2 differ only in the id and in which holder type first is cast
                // to; selectors 1 and 2 both use ModuleHolderB.
                i = 10174;
                componentDescriptor = (ComponentDescriptor) this.third;
                componentRegistry = (ComponentRegistry) this.second;
                configBinder = ((ModuleHolderA) this.first).value;
                break;
            case 1:
                i = 12487;
                componentDescriptor = (ComponentDescriptor) this.third;
                componentRegistry = (ComponentRegistry) this.second;
                configBinder = ((ModuleHolderB) this.first).value;
                break;
            case 2:
                i = 10098;
                componentDescriptor = (ComponentDescriptor) this.third;
                componentRegistry = (ComponentRegistry) this.second;
                configBinder = ((ModuleHolderB) this.first).value;
                break;
            default:
                // Other selectors read third as a Context and second as Resources, and leave first
                // unused.
                Context applicationContext = ((Context) this.third).getApplicationContext();
                return new ResourceContext(applicationContext, (Resources) this.second);
        }
        return ModuleFactory.create(componentDescriptor, componentRegistry, configBinder, i);
    }
}
