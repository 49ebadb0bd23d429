package com.facebook.redex;

import shared.AppUtils;
import shared.ConstantLookup;
import shared.ContextHolder;
import shared.ContextInjectorHolder;
import shared.ContextUtils;
import shared.InstanceProvider;
import shared.ProviderHolder;
import shared.ProviderHolderSource;
import shared.ServiceHolder;
import shared.SystemServiceLookup;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

public class InstanceLookupProvider implements InstanceProvider {
    // Selects which of the merged provider bodies runs.
    public final int selector;
    public Object value;

    /**
     * value must match the type its selector casts it to: a ServiceHolder for 1, ContextHolder for
     * 2, ProviderHolder for 3, ProviderHolderSource for 4 and ContextInjectorHolder for 5. A
     * mismatch throws ClassCastException only when get runs, not here.
     */
    public InstanceLookupProvider(Object obj, int i) {
        this.selector = i;
        this.value = obj;
    }

    @Override
    public final Object get() {
        int i = this.selector;
        if (i == 0) {
            return ConstantLookup.lookup(11695);
        }
        // Selector 1 skips this block and is answered by the final return.
        if (i != 1) {
            if (i == 2) {
                Context context = ((ContextHolder) this.value).context;
                // True when ContextUtils finds an Activity context for the holder's context, or
                // failing that a Service context. The Service search is skipped once an Activity
                // is found.
                return Boolean.valueOf((ContextUtils.findContextOfType(context, Activity.class) != null) || (ContextUtils.findContextOfType(context, Service.class) != null));
            }
            if (i == 3) {
                return AppUtils.getInstance(((ProviderHolder) this.value).injector, 11218);
            }
            if (i == 4) {
                return AppUtils.getInstance(((ProviderHolderSource) this.value).injector, 10526);
            }
            if (i == 5) {
                // This lookup has two steps: the injector first yields a Context, and that Context
                // is then used for the system service lookup.
                return SystemServiceLookup.lookup((Context) AppUtils.getInstance(((ContextInjectorHolder) this.value).injector, 24654), 10182);
            }
            return null;
        }
        return AppUtils.getInstance(((ServiceHolder) this.value).injector, 10514);
    }
}
