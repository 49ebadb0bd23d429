/*
 * Bus event that carries a CustomEvent under event code 37, the number listeners register for to
 * receive it.
 */
package app.core;

public final class CustomEventWrapper implements TypedBusEvent {
    public final CustomEvent customEvent;

    @Override
    public final int getEventType() {
        return 37;
    }

    public CustomEventWrapper(CustomEvent customEvent2) {
        Preconditions2.checkNotNull(customEvent2, 0);
        this.customEvent = customEvent2;
    }
}
