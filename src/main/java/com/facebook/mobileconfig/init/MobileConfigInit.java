package com.facebook.mobileconfig.init;

import X.InjectionContext;

/** The mobile config start-up: the injection context its bindings are looked up through. */
public class MobileConfigInit {
    public InjectionContext _UL_mInjectionContext;

    public MobileConfigInit(InjectionContext ul_minjectioncontext) {
        this._UL_mInjectionContext = ul_minjectioncontext;
    }
}
