/*
 * Bus event that carries an AbrDecisionEvent under event code 36, the number listeners register
 * for to receive it.
 */
package app.core;

public final class AbrDecisionWrapper implements TypedBusEvent {
    public final AbrDecisionEvent abrEvent;

    @Override
    public final int getEventType() {
        return 36;
    }

    public AbrDecisionWrapper(AbrDecisionEvent abrDecisionEvent) {
        Preconditions2.checkNotNull(abrDecisionEvent, 0);
        this.abrEvent = abrDecisionEvent;
    }
}
