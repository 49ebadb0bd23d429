/*
 * A state action that stores OneTapSendState.STARTED in the machine under the key VALUE each time
 * it runs, whatever data it gets. The session and activity are kept as passed.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Marks the one-tap send as started. */
public final class SendStateHandler extends StateNode implements StateAction {
    /**
     * Public key, so other steps can read the send state back from the machine.
     */
    public static final String VALUE = "OneTapSendState";

    public final FbUserSession userSession;
    public final Activity activity;

    public SendStateHandler(FbUserSession userSession, Activity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, OneTapSendState.STARTED);
    }
}
