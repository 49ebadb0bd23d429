package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

/** The user session of a fragment, under the name some callers use. */
public final class AnalyticsLogger2 {
    private AnalyticsLogger2() {
    }

    /** The session of the app that the fragment's context belongs to. */
    public static FbUserSession getUserSessionFromFragment(Fragment fragment) {
        return SessionHelper.getSession(fragment.requireContext());
    }
}
