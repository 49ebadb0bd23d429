/*
 * Holds a controller provider, a nested Session with its own mutable listener, and a direct
 * listener field. The two listener fields are independent, so setting one never updates the other.
 */
package X;

/** Gives the screen recording's controller. */
public final class ScreencastSessionHolder {
    public final app.core.LazyProvider controllerProvider;

    public ScreencastSessionHolder(app.core.LazyProvider controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    /** The recording session and the listener it reports to. */
    public static final class Session {
        public ScreencastSessionListener listener;
    }

    public final Session session = new Session();
    /** The listener of the recording under way; the session reports to the same one. */
    public ScreencastSessionListener sessionListener;
}
