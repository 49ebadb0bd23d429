package app.core;

import X.UserBuilder;
import X.UserKeyType;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;

/**
 * The logged-in user of the app (binding 19066), made from the current session: null while
 * logged out. Only the user's key is known here; the profile is not loaded.
 */
public class UserManager implements ViewerSession {
    private final Context context;

    public UserManager(Context context) {
        this.context = context;
    }

    @Override
    public User getLoggedInUser() {
        FbUserSession session = AppContext.getUserSession(context);
        if (!AppContext.isLoggedIn(session)) {
            return null;
        }
        return new UserBuilder().setUserKey(UserKeyType.FACEBOOK, AppContext.getUserId(session)).build();
    }
}
