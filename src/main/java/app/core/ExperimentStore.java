package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Holders of the objects that belong to one user session.
 */
public final class ExperimentStore {
    private ExperimentStore() {
    }

    /** A holder of the numbered binding for the session, looked up on first use. */
    public static ContextProvider sessionProvider(FbUserSession session, int id) {
        NullCheck.check(session);
        return LazyInstanceHolder.ofBinding(id);
    }

    /** The string resource formatted with the one value. */
    public static String getFormattedString(android.content.res.Resources resources, String value, int stringResource) {
        return resources.getString(stringResource, value);
    }
}
