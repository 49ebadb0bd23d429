package X;

import shared.InjectorScope;

/** A controller module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedController {
    public final InjectorScope scope;

    public ScopedController(InjectorScope scope) {
        this.scope = scope;
    }
}
