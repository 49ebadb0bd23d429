/*
 * A state node whose run does nothing with the machine or the data, so reaching it changes no
 * state; the mode is stored at construction.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Stand-in: taking the photo. No camera opens here, so a capture gives nothing. */
public final class TakePhotoNode extends StateNode implements StateAction {
    public final int mode;

    public TakePhotoNode(int mode) {
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
