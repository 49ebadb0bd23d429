/*
 * A state-machine step that holds a mode; running it changes nothing, whatever machine or data it
 * is given.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Stand-in: resuming the camera preview. No camera opens here. */
public final class ResumeHandler extends StateNode implements StateAction {
    public final int mode;

    public ResumeHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
