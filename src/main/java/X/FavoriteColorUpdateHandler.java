/*
 * Each event, whatever its data, moves the controller straight to the exit transition, passing the
 * data along unchanged.
 */
package X;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in: the favorite color is saved on the servers, which are not reached here; the update
 * is left with UpdateFavoriteColorHandler.EXIT.
 */
public final class FavoriteColorUpdateHandler implements EventListener {
    public final FbUserSession session;

    public FavoriteColorUpdateHandler(FbUserSession session) {
        this.session = session;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
        // Runs synchronously on the caller's thread; what EXIT does is up to the controller.
        controller.dispatch("UpdateFavoriteColorHandler.EXIT", data);
    }
}
