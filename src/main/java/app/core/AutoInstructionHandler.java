/*
 * Runs as a state action that stores whatever data the machine hands it under the key
 * AutomaticInstruction. Later steps read the instruction back from the machine by that key.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Keeps the automatic instruction (the message's data) on the machine. */
public final class AutoInstructionHandler extends StateNode implements StateAction {
    /**
     * The machine key the instruction is stored under; readers must use this same string.
     */
    public static final String VALUE = "AutomaticInstruction";

    public final FbUserSession userSession;
    public final Activity activity;

    public AutoInstructionHandler(FbUserSession userSession, Activity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, data);
    }
}
