package X;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in: the kid's current picture is fetched from the servers, which are not reached here;
 * nothing is loaded.
 */
public final class ProfilePictureLoader implements EventListener {
    /**
     * Keeps a user session and an int variant in final fields set by the constructor, and
     * implements EventListener so that a flow state machine can call it.
     */
    public final FbUserSession session;
    public final int variant;

    public ProfilePictureLoader(FbUserSession session, int variant) {
        this.session = session;
        this.variant = variant;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
    }
}
