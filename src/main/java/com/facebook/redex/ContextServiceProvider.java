/*
 * Looks up one object each time get is called, using a selector fixed at construction to choose
 * one of several lookups against the stored Context or View. Nothing is cached, so every call
 * repeats the lookup.
 */
package com.facebook.redex;

import shared.ContextLookup;
import shared.InstanceProvider;
import shared.SystemServiceLookup;

import android.content.Context;
import android.view.View;

public class ContextServiceProvider implements InstanceProvider {
    // Selects which of the merged provider bodies runs.
    public final int selector;
    public Object second;
    public Object first;

    /**
     * The second constructor argument becomes first, and that is the field get casts. It must be a
     * Context for selectors 0 to 4 and 6, and a View for selector 5.
     */
    public ContextServiceProvider(int i, Object obj, Object obj2) {
        this.selector = i;
        this.second = obj2;
        this.first = obj;
    }

    @Override
    public final Object get() {
        int i = this.selector;
        if (i == 0) {
            return ContextLookup.lookup((Context) this.first, 10519);
        }
        if (i == 1) {
            return SystemServiceLookup.lookup((Context) this.first, 13421);
        }
        if (i == 2) {
            return SystemServiceLookup.lookup((Context) this.first, 13421);
        }
        if (i == 3) {
            return SystemServiceLookup.lookup((Context) this.first, 13421);
        }
        if (i == 4) {
            return SystemServiceLookup.lookup((Context) this.first, 13421);
        }
        // Selector 5 reaches its Context through the View, so first must be a View here. A Context
        // would fail the cast with ClassCastException.
        if (i == 5) {
            return SystemServiceLookup.lookup(((View) this.first).getContext(), 13421);
        }
        if (i == 6) {
            return ContextLookup.lookup((Context) this.first, 11269);
        }
        // Any selector outside 0 to 6 yields null instead of throwing.
        return null;
    }
}
