/*
 * An immutable event that keeps a reference to the logger that sent it.
 */
package common;

/** Sent when the user logs out, by the interaction event logger. */
public final class LogoutEvent {
    public final InteractionEventLogger source;

    public LogoutEvent(InteractionEventLogger source) {
        this.source = source;
    }
}
