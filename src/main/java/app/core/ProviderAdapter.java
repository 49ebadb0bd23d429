/*
 * Lazy provider whose kind picks what get() returns: kind 0 the stored target itself, kind 1 the
 * target ConfigSource's value, kind 2 a pair of two looked-up values, and any other kind the
 * SubscriptionManager for the TelephonyHolder's context. Nothing is cached, so each get()
 * recomputes.
 */
package app.core;

import android.telephony.SubscriptionManager;

public final class ProviderAdapter extends RegistryLazyProvider implements LazyProvider {
    public final int kind;
    public final Object target;

    public ProviderAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.target;
            case 1:
                return ((ConfigSource) this.target).getValue();
            case 2:
                return ResolverUtils.pair(ServiceLocator.resolveService(129), SessionServiceLocator.resolveIntValue(166));
            default:
                return SubscriptionManager.from(((TelephonyHolder) this.target).context);
        }
    }
}
