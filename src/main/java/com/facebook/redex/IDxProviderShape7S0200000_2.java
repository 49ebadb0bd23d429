/*
 * Resolves a Context-based service chosen by kind. Kinds 0, 1 and 3 to 7 set an id and a Context,
 * then fall through to one ScopedServices.get call at the end. Kinds 2 and 8 return a ServiceUtil
 * lookup directly, and unknown kinds return null.
 */
package com.facebook.redex;

import X.Provider;
import X.ScopedServices;
import X.ServiceUtil;

import android.content.Context;
import android.view.View;

public class IDxProviderShape7S0200000_2 implements Provider {
    // selects which of the merged providers runs
    public final int kind;
    public Object primary;
    public Object secondary;

    public IDxProviderShape7S0200000_2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondary = obj2;
        this.primary = obj;
    }

    @Override
    public final Object get() {

        int i;
        Context context;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 are identical, and so are kinds 3 to 6.
                i = 16669;
				context = (Context) this.primary;
                break;
            case 1:
                i = 16669;
                context = (Context) this.primary;
                break;
            case 2:
                return ServiceUtil.getService((Context) this.primary, 11177);
            case 3:
                i = 13284;
				context = (Context) this.primary;
                break;
            case 4:
                i = 13284;
				context = (Context) this.primary;
                break;
            case 5:
                i = 13284;
				context = (Context) this.primary;
                break;
            case 6:
                i = 13284;
				context = (Context) this.primary;
                break;
            case 7:
                i = 13284;
				// Kind 7 expects primary to be a View and takes the Context from it, so passing a
				// Context here throws ClassCastException.
				context = ((View) this.primary).getContext();
                break;
            case 8:
                return ServiceUtil.getService((Context) this.primary, 11629);
			default: 
				return null;
		}

		// Reached by kinds 0, 1 and 3 to 7.
		return ScopedServices.get(context, i);
	}
}
