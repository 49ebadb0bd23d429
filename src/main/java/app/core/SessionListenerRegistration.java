/*
 * Registers the listener in its constructor, so creating one changes the registry at once.
 */
package app.core;

/** A listener registered with a registry of session listeners, until it is unregistered. */
public final class SessionListenerRegistration {
    public final SessionListenerRegistry registry;
    public final Object listener;
    public boolean registered;

    public SessionListenerRegistration(SessionListenerRegistry registry, Object listener) {
        this.registry = registry;
        this.listener = listener;
        // Registration runs before the flag is set, so no object is returned if register throws.
        registry.register(listener);
        this.registered = true;
    }
}
