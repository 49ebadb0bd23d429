/*
 * Bus event that carries a SessionEvent under event code 38, the number listeners register for to
 * receive it.
 */
package app.core;

public final class SessionEventWrapper implements TypedBusEvent {
    public final SessionEvent sessionEvent;

    @Override
    public final int getEventType() {
        return 38;
    }

    public SessionEventWrapper(SessionEvent sessionEvent2) {
        Preconditions2.checkNotNull(sessionEvent2, 0);
        this.sessionEvent = sessionEvent2;
    }
}
