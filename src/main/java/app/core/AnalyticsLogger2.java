package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The fragment's user session, for the callers of AnalyticsLogger2.getUserSessionFromFragment, until
 * the first commit's AnalyticsLogger2.kt (which holds it among many helpers) can be built.
 */
public final class AnalyticsLogger2 {
    private AnalyticsLogger2() {
    }

    /** The session of the app that the fragment's context belongs to. */
    public static FbUserSession getUserSessionFromFragment(Fragment fragment) {
        return SessionHelper.getSession(fragment.requireContext());
    }
}
