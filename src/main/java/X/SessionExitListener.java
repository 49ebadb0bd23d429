/*
 * On any event, whatever its data, cancels the flow controller and then closes its screen.
 */
package X;

import android.app.Activity;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Leaves the onboarding: the flow stops and the screen closes. (Signing the kid out is part of the
 * sign-in, which is not rebuilt here.)
 */
public final class SessionExitListener implements EventListener {
    public final FbUserSession session;

    public SessionExitListener(FbUserSession session) {
        this.session = session;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
        controller.cancel();
        Context context = controller.getContext();
        // A context that is not an Activity, such as an application context, is only cancelled and
        // not closed.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
