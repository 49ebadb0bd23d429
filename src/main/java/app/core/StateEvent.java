/*
 * Carries one state value on the event bus; the boxed Integer is fixed at construction and may be
 * null.
 */
package app.core;

import X.BusEvent;

/** A plugin's touch state sent to its video player (idle while a seek bar is held, active after). */
public class StateEvent extends BusEvent {
    public final Integer state;

    public StateEvent(Integer state) {
        this.state = state;
    }
}
