/*
 * State action that stores the data it is run with on the machine.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Keeps the mask to render (the message's data) on the machine. */
public final class RenderHandler extends StateNode implements StateAction {
    public static final String VALUE = "RenderMask";

    public final int mode;

    public RenderHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // The data goes under VALUE, the key that must be used to read the mask back.
        machine.putValue(VALUE, data);
    }
}
