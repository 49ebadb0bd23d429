/*
 * Exposes one shared function that maps every call id to null, so its callers must cope with
 * finding no holder.
 */
package app.core;

/**
 * Stand-in for the call engine's lookup of a call's services by call id (a {@link ServiceHolder}).
 * No call engine runs here, so no call has services: a lookup finds none.
 */
public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static final Function1 lookup = callId -> null;
}
