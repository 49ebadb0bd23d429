/*
 * Wraps the call UI handler in a holder built once at construction and keeps a ring-expected flag.
 * The static isRingExpected just reads that flag; because it is volatile, a write from one thread
 * is seen by readers on another without locking.
 */
package X;

/** Asks whether the peer can ring provisionally; switches the call UI to ringing while a ring is expected. */
public class PeerRingHelper {
    public final UiHandlerHolder uiHandlerHolder;
    /**
     * Starts false and stays so until some caller writes it.
     */
    public volatile boolean ringExpected;

    public PeerRingHelper(app.core.TalkWebrtcUiHandler uiHandler) {
        this.uiHandlerHolder = new UiHandlerHolder(uiHandler);
    }

    public static boolean isRingExpected(PeerRingHelper helper) {
        return helper.ringExpected;
    }

    /** Holds the call UI handler. */
    public static class UiHandlerHolder {
        public final app.core.TalkWebrtcUiHandler uiHandler;

        public UiHandlerHolder(app.core.TalkWebrtcUiHandler uiHandler) {
            this.uiHandler = uiHandler;
        }
    }
}
