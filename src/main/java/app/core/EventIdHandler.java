/*
 * Works as a state action that writes a fixed effect event id into a state machine. The id is set
 * when the handler is built, and each run stores it under the VALUE key so later steps can read it
 * back with that key; the data argument of run is not read.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Keeps the id of the effect event that a tap gave (the message's data goes with it). */
public final class EventIdHandler extends StateNode implements StateAction {
    public static final String VALUE = "EffectEventId";

    public final String eventId;

    public EventIdHandler(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, eventId);
    }
}
