/*
 * Messaging-library provider that reads a Context from the LazyProvider in second. Selector 0
 * returns a lookup of id 9013 through that context, and any other selector wraps it in a new
 * ContextWrapper. get never reads the ServiceHolder stored in first.
 */
package com.facebook.redex;

import X.ConfigLookup;
import X.ContextWrapper;
import X.ExperimentAccessor;
import X.LazyProvider;
import X.ServiceHolder;

import android.content.Context;

import com.facebook.msys.util.Provider;

public class IDxProviderShape80S0200000_2 implements Provider {
    // Chooses which of the merged provider implementations runs.
    public final int selector;
    public Object first;
    public Object second;

    /**
     * The ServiceHolder goes into first and the LazyProvider into second, the reverse of their
     * argument order.
     */
    public IDxProviderShape80S0200000_2(LazyProvider lazyProvider, ServiceHolder serviceHolder, int i) {
        this.selector = i;
        this.first = serviceHolder;
        this.second = lazyProvider;
    }

    @Override
    public final Object get() {
        if (this.selector != 0) {
            Context context = ExperimentAccessor.getContext((LazyProvider) this.second);
            return new ContextWrapper(context);
        }
        return ConfigLookup.lookup(ExperimentAccessor.getContext((LazyProvider) this.second), 9013);
    }
}
