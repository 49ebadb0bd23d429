package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

/** Hands out the signed-in user's session (see {@link AppContext}). */
public final class SessionProvider {
    private final Context context;

    public SessionProvider(Context context) {
        this.context = context;
    }

    /** The session the fragment's screen works for. */
    public FbUserSession getSession(Fragment fragment) {
        return SessionHelper.getSession(fragment.requireContext());
    }

    /** The session of the running app. */
    public FbUserSession getCurrentSession() {
        return AppContext.getUserSession(context);
    }
}
