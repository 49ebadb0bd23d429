/*
 * Immutable pair set once at construction: a user session held under the name preferences, and a
 * lazy loader provider.
 */
package X;

/** The strings wait screen's preferences and the loader it resets. */
public final class WaitingStringsState {
    public final com.facebook.auth.usersession.FbUserSession preferences;
    public final app.core.LazyProvider loaderProvider;

    public WaitingStringsState(com.facebook.auth.usersession.FbUserSession preferences, app.core.LazyProvider loaderProvider) {
        this.preferences = preferences;
        this.loaderProvider = loaderProvider;
    }
}
