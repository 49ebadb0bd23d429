/*
 * A state-machine node built with an activity, a user session and top and center offsets. Its run
 * leaves the machine and the incoming data untouched, so the fields are only held for readers of
 * the node.
 */
package app.core;

import X.StateMachine;

/** Stand-in for the thumbnail of a captured photo: no camera captures here, so there is no photo to make one of. */
public final class ThumbnailHandler extends StateNode implements X.StateAction {
    public final android.app.Activity activity;
    public final com.facebook.auth.usersession.FbUserSession userSession;
    public final int topOffset;
    public final int centerOffset;

    public ThumbnailHandler(android.app.Activity activity, com.facebook.auth.usersession.FbUserSession userSession, int topOffset, int centerOffset) {
        this.activity = activity;
        this.userSession = userSession;
        this.topOffset = topOffset;
        this.centerOffset = centerOffset;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
