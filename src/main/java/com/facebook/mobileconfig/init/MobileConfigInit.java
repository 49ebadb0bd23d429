/*
 * Keeps the injection context given at construction in a public final field for later binding
 * lookups.
 */
package com.facebook.mobileconfig.init;

import X.InjectionContext;

/** Mobile config start-up: holds the injection context its provider cases read the config bindings from. */
public class MobileConfigInit {
    public final InjectionContext _UL_mInjectionContext;

    public MobileConfigInit(InjectionContext injectionContext) {
        this._UL_mInjectionContext = injectionContext;
    }
}
