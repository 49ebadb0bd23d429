package com.facebook.nativetemplates.fb.state;

import shared.InjectionScope;

/** The native templates' state: the scope its bindings are looked up in (no script runs in this build). */
public class NTStateJSVM {
    public final InjectionScope scope;

    public NTStateJSVM(InjectionScope scope) {
        this.scope = scope;
    }
}
