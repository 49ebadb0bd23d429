/*
 * Holds two lazy holders, the logout state and the event dispatcher, set once at construction; it
 * has no behavior of its own.
 */
package common;

/** Logs user interactions: its logout state and the dispatcher its events go out on. */
public final class InteractionEventLogger {
    public final LazyInstance logoutState;
    public final LazyInstance dispatcher;

    public InteractionEventLogger(LazyInstance logoutState, LazyInstance dispatcher) {
        this.logoutState = logoutState;
        this.dispatcher = dispatcher;
    }
}
