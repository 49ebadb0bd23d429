/*
 * A state action whose only effect is to finish the configured activity when asking is off. When
 * asking is on, it returns without sending any event or touching the machine.
 */
package app.core;

import X.StateAction;
import X.StateMachine;

import com.facebook.auth.usersession.FbUserSession;

/** A camera flow that lacks its permissions goes on only where asking for them is on; otherwise the screen closes. */
public final class CameraPermissionGate extends StateNode implements StateAction {
    public final FbUserSession userSession;
    public final CameraPermissionConfig config;


    public CameraPermissionGate(FbUserSession userSession, CameraPermissionConfig config) {
        this.userSession = userSession;
        this.config = config;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        if (!config.askForPermissions) {
            config.activity.finish();
        }
    }
}
