/*
 * State machine action that, when run, removes the value under PermissionHandler.INSTRUCTION.
 * Neither mode nor the data passed to run changes what it does.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Clears the instruction shown over the camera. */
public final class EmptyInstructionNode extends StateNode implements StateAction {
    public final int mode;

    public EmptyInstructionNode(int mode) {
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.removeValue(PermissionHandler.INSTRUCTION);
    }
}
