/*
 * Answers a one-tap send event by handing the event's payload and a fixed failure message name to
 * the state context's controller. The two public constructors only choose that name: the drawing
 * form uses the drawing handler's name, the status-message form the status handler's. Both go
 * through one private constructor, and fields a form does not supply stay null, e.g. the status
 * form leaves drawingState, referrer and surface null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The one-tap send of a drawing to its thread. Stand-in: no server takes the drawing here, so
 * every send answers ONE_TAP_SEND_FAILURE, as a send that could not reach the server. The status
 * message's send (made with the holder it shares with the status modal specs) answers under the
 * status handler's name, the event its state waits for.
 */
public final class OneTapSendHandler extends StateHandler {
    public final FbUserSession session;
    public final DrawingState drawingState;
    public final String referrer;
    public final String surface;
    public final ValueHolder2 valueHolder;
    /**
     * Fixed per form and the only field onEvent reads, so the two forms differ at run time only in
     * the message name they pass on.
     */
    private final String failureMessage;

    public OneTapSendHandler(FbUserSession session, DrawingState drawingState, String referrer, String surface) {
        this(session, drawingState, referrer, surface, null, "OneTapSendDrawingHandler.ONE_TAP_SEND_FAILURE");
    }

    /** The status message's one-tap send, under the form the status screen calls. */
    public OneTapSendHandler(FbUserSession session, ValueHolder2 valueHolder) {
        this(session, null, null, null, valueHolder, "StatusOneTapSendMessageHandler.ONE_TAP_SEND_FAILURE");
    }

    private OneTapSendHandler(FbUserSession session, DrawingState drawingState, String referrer, String surface, ValueHolder2 valueHolder, String failureMessage) {
        this.session = session;
        this.drawingState = drawingState;
        this.referrer = referrer;
        this.surface = surface;
        this.valueHolder = valueHolder;
        this.failureMessage = failureMessage;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        stateContext.controller.handleMessage(obj, failureMessage);
    }
}
