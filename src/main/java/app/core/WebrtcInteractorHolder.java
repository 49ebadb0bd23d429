/*
 * Each holder makes its own Engine once, so the pairing stays fixed.
 */
package app.core;

/** The session's hold on the call engine (bound under 19491): which engine it talks to. */
public class WebrtcInteractorHolder {
    public final Engine webrtcEngine = new Engine();

    /** The engine side: the interactor it is given. */
    public static final class Engine {
        /**
         * Null until setWebrtcInteractor runs; each call replaces the previous interactor.
         */
        public RtcEngine interactor;

        public void setWebrtcInteractor(RtcEngine interactor) {
            this.interactor = interactor;
        }
    }
}
