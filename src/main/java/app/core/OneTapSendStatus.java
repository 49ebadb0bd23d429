/*
 * Pairs a send state with a drawing session; when its event fires, it writes that state into the
 * session's oneTapSendState field, ignoring the direction, context and payload. The constructor is
 * private, so instances come only from the two factories, which give the same result.
 */
package app.core;

/** Records a one-tap send's status on the drawing session. */
public final class OneTapSendStatus implements EventListener {
    public final OneTapSendState state;
    public final DrawingSession drawingSession;

    private OneTapSendStatus(OneTapSendState state, DrawingSession drawingSession) {
        this.state = state;
        this.drawingSession = drawingSession;
    }

    public static OneTapSendStatus forStatus(OneTapSendState state, DrawingSession drawingSession) {
        return new OneTapSendStatus(state, drawingSession);
    }

    /** {@link #forStatus} under the name the status screen calls. */
    public static OneTapSendStatus forState(OneTapSendState state, DrawingSession drawingSession) {
        return forStatus(state, drawingSession);
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        drawingSession.oneTapSendState = state;
    }
}
