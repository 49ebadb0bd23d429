/*
 * A state action for the camera key. When run, it sends the take-photo action to the same machine
 * that ran it and ignores the data it was given.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** The camera key takes a photo. */
public final class CameraKeyHandler extends StateNode implements StateAction {
    public final int mode;

    public CameraKeyHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.sendEvent(TakePhotoMessages.takePhotoAction);
    }
}
