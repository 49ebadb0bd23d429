/*
 * Caches one provider result per reference under the object's lock. The static readers just call
 * get and cast, so a wrong target type throws ClassCastException when it is read, not when the
 * reference is built.
 */
package shared;

import X.CallStateStore;

import java.util.concurrent.Executor;

/**
 * A bound object looked up through its {@link InstanceProvider} on first use and then kept; the
 * static readers cast it to what the callers hold it as.
 */
public class LazyRef {
    public final InstanceProvider provider;
    private Object value;

    public LazyRef(InstanceProvider provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        // A null result is not cached, so the provider is asked again on the next get.
        if (value == null) {
            value = provider.get();
        }
        return value;
    }

    public static Object valueOf(LazyRef ref) {
        return ref.get();
    }

    public static CallScope scopeOf(LazyRef ref) {
        // Every typed reader does the same cached lookup; only the cast differs.
        return (CallScope) ref.get();
    }

    /** The call's state store, which tells its listeners of the call's state changes. */
    public static CallStateStore notifierOf(LazyRef ref) {
        return (CallStateStore) ref.get();
    }

    public static ControlsStateSource observableOf(LazyRef ref) {
        return (ControlsStateSource) ref.get();
    }

    public static Executor executorOf(LazyRef ref) {
        return (Executor) ref.get();
    }

    /** The call's consent, which tells its listeners when the user answers a consent prompt. */
    public static ConsentManager listenerHubOf(LazyRef ref) {
        return (ConsentManager) ref.get();
    }
}
