/*
 * Static helpers. One throws for a lifecycle owner that was never set. The others pull a value out
 * of their argument object.
 */
package shared;

public final class Providers {
    private Providers() {}

    /** Throws for a controller whose lifecycle owner was never set. */
    public static void throwMissingOwner() {
        // Delegates to Nullness, passing the field name that the error reports.
        Nullness.throwUninitialized("lifecycleOwnerRef");
    }

    /** The injection scope the source is made in. */
    public static InjectionScope scopeOf(ScopeArgs args) {
        return args.scope;
    }

    public static PresenceTracker presenceTrackerOf(InstanceProvider provider) {
        // An unchecked cast, so a provider holding another type throws ClassCastException here.
        return (PresenceTracker) provider.get();
    }

    public static android.os.Handler handlerOf(InstanceProvider provider) {
        // Same cast pattern: the provider must hold a Handler.
        return (android.os.Handler) provider.get();
    }
}
