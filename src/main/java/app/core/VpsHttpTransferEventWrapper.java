/*
 * Bus event that carries a completed HTTP transfer event under event code 47, the number listeners
 * register for to receive it.
 */
package app.core;

public final class VpsHttpTransferEventWrapper implements TypedBusEvent {
    public final HttpTransferCompletedEvent transferEvent;

    @Override
    public final int getEventType() {
        return 47;
    }

    public VpsHttpTransferEventWrapper(HttpTransferCompletedEvent httpTransferCompletedEvent) {
        Preconditions2.checkNotNull(httpTransferCompletedEvent, 0);
        this.transferEvent = httpTransferCompletedEvent;
    }
}
