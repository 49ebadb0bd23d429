package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The one-tap send of a drawing to its thread. Stand-in: no server takes the drawing here, so
 * every send answers ONE_TAP_SEND_FAILURE, as a send that could not reach the server.
 */
public final class OneTapSendHandler extends StateHandler {
    public final FbUserSession session;
    public final DrawingState drawingState;
    public final String referrer;
    public final String surface;

    public OneTapSendHandler(FbUserSession session, DrawingState drawingState, String referrer, String surface) {
        this.session = session;
        this.drawingState = drawingState;
        this.referrer = referrer;
        this.surface = surface;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        stateContext.controller.handleMessage(obj, "OneTapSendDrawingHandler.ONE_TAP_SEND_FAILURE");
    }
}
