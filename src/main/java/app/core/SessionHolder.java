package app.core;

/**
 * Immutable wrapper around one session; null is accepted unchanged. It is the component that a
 * SessionArgs builds.
 */
public final class SessionHolder extends Component3 {
    public final Session session;

    public SessionHolder(final Session session) {
        this.session = session;
    }
}
