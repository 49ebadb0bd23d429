/*
 * Answers both authorization-app checks with fixed negatives: isAuthInstalled always returns FALSE
 * and isRedirectAvailable always returns false, whatever is passed in.
 */
package app.core;

import android.app.Activity;

/** Stand-in for the Spotify app checks of the Spotify sign-in: Spotify sign-in is not rebuilt; no Spotify app authorizes here. */
public final class SpotifyAuthHelper {
    private SpotifyAuthHelper() {
    }

    /**
     * The callback is never invoked, so callers get the answer only from the return value.
     */
    public static Boolean isAuthInstalled(Activity activity, SpotifyAuthCallback callback) {
        return Boolean.FALSE;
    }

    public static boolean isRedirectAvailable(Activity activity) {
        return false;
    }
}
