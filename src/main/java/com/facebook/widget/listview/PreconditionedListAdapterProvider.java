/*
 * Injector-backed factory that builds a PreconditionedListAdapter from the Context resolved
 * through this provider and the caller's assisted dependencies.
 */
package com.facebook.widget.listview;

import X.ContextUtils;
import X.Injector;
import X.InjectorProvider;

public class PreconditionedListAdapterProvider extends InjectorProvider {
    public PreconditionedListAdapterProvider(Injector injector) {
        super(injector);
    }

    public PreconditionedListAdapter get(PreconditionedListAdapter$AssistedDependencies assistedDependencies) {
        return new PreconditionedListAdapter(ContextUtils.getContext(this), assistedDependencies);
    }
}
