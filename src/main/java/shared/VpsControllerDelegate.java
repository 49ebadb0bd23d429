/*
 * Keeps the LazyInstance and calls its get on every getSession, without caching the result here.
 */
package shared;

/** Hands a video controller's work on to the session that the lazy value resolves when first used. */
public class VpsControllerDelegate {
    public final LazyInstance session;

    public VpsControllerDelegate(LazyInstance session) {
        this.session = session;
    }

    public Object getSession() {
        return session.get();
    }
}
