/*
 * Autofill session task that carries only a kind, for events that need no payload.
 */
package app.core;

public final class SimpleEvent extends SessionTask {
    public final int kind;
    public final Object session;

    public SimpleEvent(AutofillContext session, int kind) {
        super(session);
        this.kind = kind;
        this.session = session;
    }
}
