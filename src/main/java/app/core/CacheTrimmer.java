/*
 * Interface for getting a user session from a screen, a fragment, a user id or a viewer context,
 * plus a hook that releases what it keeps.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

/** Hands out the user session a screen or a fragment works for (bound under 17579). */
public interface CacheTrimmer {
    /**
     * Looks up by the hosting Activity; the Fragment overload does the same for a fragment.
     */
    FbUserSession getUserSession(Activity activity);

    FbUserSession getUserSession(Fragment fragment);

    /** The session of the user with the id, when it is open; null otherwise. */
    FbUserSession getSessionById(String userId);

    /** Lets go of what it keeps beyond the sessions in use. */
    void trim();

    /** A session of the viewer context's user. */
    FbUserSession createSession(com.facebook.auth.viewercontext.ViewerContext viewerContext);
}
