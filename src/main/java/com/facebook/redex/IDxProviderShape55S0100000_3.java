/*
 * Service-locator provider that resolves a nullable value by id from a thread holder's
 * ConfigBinder. Selector 0 uses ThreadHolderA with id 11187; any other selector uses ThreadHolderB
 * with 9917.
 */
package com.facebook.redex;

import X.ConfigBinder;
import X.ConfigLookup;
import X.ServiceLocatorProvider;
import X.ThreadHolderA;
import X.ThreadHolderB;

public class IDxProviderShape55S0100000_3 implements ServiceLocatorProvider {
    // Chooses which of the merged provider implementations runs.
    public final int selector;
    public Object first;

    public IDxProviderShape55S0100000_3(Object obj, int i) {
        this.selector = i;
        this.first = obj;
    }

    @Override
    public final Object get() {
        int i;
        ConfigBinder configBinder;
        if (this.selector != 0) {
            i = 9917;
            configBinder = ((ThreadHolderB) this.first).value;
        } else {
            i = 11187;
            configBinder = ((ThreadHolderA) this.first).value;
        }
        // Both selectors end here; resolveNullable is always given null as its first argument.
        return ConfigLookup.resolveNullable(null, configBinder, i);
    }
}
