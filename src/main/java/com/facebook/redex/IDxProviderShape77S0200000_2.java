/*
 * Supplies call-related objects from a lazily held context. Selector 0 looks up key 8983 through
 * that context, and any other selector builds a new CallResources around it on each call. The
 * constructor stores the lazy context in otherCaptured and the call bindings in captured.
 */
package com.facebook.redex;

import shared.CallBindings;
import shared.CallResources;
import shared.CommonLookups;
import shared.Injector;
import shared.LazyInstance;

import com.facebook.msys.util.Provider;

public class IDxProviderShape77S0200000_2 implements Provider {
    public Object captured;
    public Object otherCaptured;
    // Chooses which of the merged providers this instance acts as.
    public final int selector;

    public IDxProviderShape77S0200000_2(LazyInstance contextProvider, CallBindings callBindings, int i) {
        this.selector = i;
        this.captured = callBindings;
        this.otherCaptured = contextProvider;
    }

    @Override
    public final Object get() {
        if (this.selector != 0) {
            return new CallResources(CommonLookups.contextFrom((LazyInstance) this.otherCaptured));
        }
        return Injector.getFromContext(CommonLookups.contextFrom((LazyInstance) this.otherCaptured), 8983);
    }
}
