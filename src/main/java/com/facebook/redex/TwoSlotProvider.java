package com.facebook.redex;

import shared.CollectionFilters;
import shared.ContextLookup;
import shared.ExceptionFactory;
import shared.InstanceProvider;
import shared.Optionals;
import shared.RenderConfig;
import shared.SystemServiceLookup;

import android.content.Context;

import com.google.common.base.Predicate;

import java.util.Set;

public class TwoSlotProvider implements InstanceProvider {
    // Selects which of the merged provider bodies runs.
    public final int selector;
    public Object second;
    public Object first;

    public TwoSlotProvider(int i, Object obj, Object obj2) {
        this.selector = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override
    public final Object get() {
        int i = this.selector;
        if (i == 0) {
            // The inner provider's get is called every time, so the Set is filtered afresh on each
            // call. first must provide a Set, and second must be a Predicate.
            return CollectionFilters.filter((Predicate) this.second, (Set) ((InstanceProvider) this.first).get());
        }
        boolean z = false;
        if (i == 1) {
            return this.first;
        }
        if (i == 2) {
            RenderConfig renderConfig = (RenderConfig) this.first;
            // alwaysEnabled short-circuits the check, so enabledFlag is read only when it is
            // false.
            if (renderConfig.alwaysEnabled ? true : renderConfig.enabledFlag.get()) {
                z = true;
            }
            return Boolean.valueOf(z);
        }
        if (i == 3) {
            return ContextLookup.lookup((Context) this.first, 10514);
        }
        if (i == 4) {
            return SystemServiceLookup.lookup((Context) this.first, 10367);
        }
        if (i == 5) {
            return Optionals.of(ExceptionFactory.unwrapProvider((InstanceProvider) this.first));
        }
        // Any selector outside 0 to 5 yields null.
        return null;
    }
}
