/*
 * A state action that stores whatever data it receives under the ScreenEvent key on the machine,
 * replacing any earlier value.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Keeps the last screen event (the message's data) on the machine. */
public final class ScreenNode extends StateNode implements StateAction {
    public static final String VALUE = "ScreenEvent";

    /**
     * run never reads mode.
     */
    public final int mode;

    public ScreenNode(int mode) {
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, data);
    }
}
