/*
 * Groups a call's identity with its engine model. The id, session and callback are fixed at
 * construction; callModel starts null and is written later, and each handle gets its own
 * components object.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rsys.call.gen.CallModel;

/**
 * The call a carousel belongs to: its id, the user in it, the call's model as the engine last
 * reported it, and the callback that hears the carousel's events and states.
 */
public final class CallHandle {
    public final String callId;
    public final FbUserSession userSession;
    public final Function1 callback;
    public CallModel callModel;
    public final CallComponents components = new CallComponents();

    public CallHandle(String callId, FbUserSession userSession, Function1 callback) {
        this.callId = callId;
        this.userSession = userSession;
        this.callback = callback;
    }

    /**
     * Returns the same session as the public field, typed as Object.
     */
    public final Object getUserSession() {
        return userSession;
    }
}
