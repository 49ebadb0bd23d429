/*
 * Builds a user from the current session each time it is asked, or null when nobody is signed in.
 */
package X;

import android.content.Context;

import app.core.AppContext;

import com.facebook.user.model.User;

import java.util.function.Supplier;

/** The signed-in user (binding 18843), keyed by the session's id; null while nobody is signed in. */
public final class ViewerUserSupplier implements Supplier<User> {
    private final Context context;

    public ViewerUserSupplier(Context context) {
        this.context = context;
    }

    @Override
    public User get() {
        // The session is looked up afresh on every call, so sign-in state is never cached here.
        if (!AppContext.isLoggedIn(AppContext.getUserSession(context))) {
            return null;
        }
        String userId = AppContext.getUserId(AppContext.getUserSession(context));
        // A new User is built on every call, and only its key is set.
        return new UserBuilder().setUserKey(UserKeyType.FACEBOOK, userId).build();
    }
}
