package app.core;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.user.model.User;

/**
 * The contract for viewer auth state, covering credentials, the authenticated flag, the user, the
 * viewer context, an error code, and reset and clear operations. DEFAULT_INSTANCE exposes the
 * shared AuthViewerStateDefaults instance.
 */
public interface AuthViewerState extends ViewerContextSource, LoggedInUserSource {
    public static final AuthViewerStateDefaults DEFAULT_INSTANCE = AuthViewerStateDefaults.DEFAULT_INSTANCE;

    void clearCredentials();

    Integer getErrorCode();

    ViewerContext getViewerContext();

    boolean isLoggedIn();

    void setAuthenticated(boolean z);

    void setCredentials(FacebookCredentials facebookCredentials, boolean z);

    void setUser(User user);

    void reset();
}
