package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

/** Hands out the user session a screen or a fragment works for (bound under 17579). */
public interface CacheTrimmer {
    FbUserSession getUserSession(Activity activity);

    FbUserSession getUserSession(Fragment fragment);
}
