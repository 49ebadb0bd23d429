package X;

import shared.InjectorScope;

/** A monitor module: the scope its bindings are looked up in (`com.facebook.redex.ScopedBindingProvider`). */
public class ScopedMonitor {
    public final InjectorScope scope;

    public ScopedMonitor(InjectorScope scope) {
        this.scope = scope;
    }
}
