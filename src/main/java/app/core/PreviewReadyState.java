/*
 * A state action that records the boolean true under the key "PreviewReady" in the machine it runs
 * on; run reads neither its data argument nor the mode field.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Marks the preview of the capture as ready. */
public final class PreviewReadyState extends StateNode implements StateAction {
    public static final String VALUE = "PreviewReady";

    public final int mode;

    public PreviewReadyState(int mode) {
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, true);
    }
}
