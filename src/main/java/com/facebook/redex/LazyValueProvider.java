/*
 * Returns a value on each get() according to variant: a lookup that ignores value for 0, a scoped
 * lookup using the scope of a gateway (1) or worker (any other value) held in value, or the
 * decision of a held SamplingDecision for 2.
 */
package com.facebook.redex;

import X.Failures;
import X.Provider;
import X.SamplingDecision;
import X.ScopedGateway;
import X.ScopedLookup;
import X.ScopedWorker;

public class LazyValueProvider implements Provider {
    public final int variant;
    public Object value;

    public LazyValueProvider(Object obj, int i) {
        this.variant = i;
        this.value = obj;
    }

    @Override // X.Provider
    public final Object get() {
        switch (this.variant) {
            case 0:
                return Failures.lookup(11997);
            case 1:
                return ScopedLookup.getInScope(null, ((ScopedGateway) this.value).scope, 11441);
            case 2:
                return ((SamplingDecision) this.value).getDecision();
            default:
                return ScopedLookup.getInScope(null, ((ScopedWorker) this.value).scope, 10668);
        }
    }
}
