/*
 * Tracks one co-browsing session, with a URL source and an active flag that can change after
 * creation.
 */
package app.core;

/**
 * The co-browsing session of the in-app browser: whether it is active and where its current URL
 * comes from. {@link #current} is the session now open; null when none is.
 */
public final class BwpSessionState {
    public static volatile BwpSessionState current;

    /** Gives the URL the session is on. */
    public interface UrlProvider {
        String getUrl();
    }

    public final UrlProvider urlProvider;
    /**
     * Volatile, so setActive on one thread is seen by isActive on another; a read followed by a
     * set is still not atomic.
     */
    private volatile boolean active;

    public BwpSessionState(UrlProvider urlProvider, boolean active) {
        this.urlProvider = urlProvider;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
