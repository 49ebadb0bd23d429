/*
 * When run, writes its constant int under the key "Flag" on the machine and ignores the data
 * argument. FlagHandler uses the different key "CameraLive", so the two nodes write separate
 * values.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Keeps its flag value on the machine. */
public final class FlagNode extends StateNode implements StateAction {
    public static final String VALUE = "Flag";

    public final int value;

    public FlagNode(int value) {
        this.value = value;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, value);
    }
}
