/*
 * Holds the listener registry, fixed at construction; it may be null.
 */
package app.core;

/** What listeners register with: its registry, null when it keeps none. */
public final class ListenerHost {
    public final ListenerRegistry registry;

    public ListenerHost(ListenerRegistry registry) {
        this.registry = registry;
    }
}
