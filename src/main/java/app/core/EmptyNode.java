/*
 * State machine action that does nothing when run. mode is kept but changes nothing, so the step
 * only holds a place.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** A step with nothing to do. */
public final class EmptyNode extends StateNode implements StateAction {
    public final int mode;

    public EmptyNode(int mode) {
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
