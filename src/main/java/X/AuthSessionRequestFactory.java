/*
 * Holds a variant number, a user session and a send flag for an event listener; all three are
 * fixed at construction.
 */
package X;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in: the color picker's request (the colors to show, or the chosen one when
 * {@code send} is set) goes to the servers, which are not reached here; nothing is requested.
 */
public final class AuthSessionRequestFactory implements EventListener {
    public final int variant;
    public final FbUserSession session;
    public final boolean send;

    public AuthSessionRequestFactory(int variant, FbUserSession session, boolean send) {
        this.variant = variant;
        this.session = session;
        this.send = send;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
    }
}
