package app.core;

/**
 * Immutable wrapper around one session; null is accepted unchanged.
 */
public final class SessionHolder {
    public final Session session;

    public SessionHolder(final Session session) {
        this.session = session;
    }
}
