/*
 * Keeps a context that nothing here reads. The static getSessionInfo always returns null, so
 * callers always see no signed-in single sign-on session.
 */
package app.core;

import android.content.Context;

import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;

/**
 * Sign-in stand-in (binding 17678): single sign-on asks the maker's other apps on the device for
 * their signed-in account, which this build does not reach, so there is never one.
 */
public final class SsoSessionInfoProvider {
    public final Context context;

    public SsoSessionInfoProvider(Context context) {
        this.context = context;
    }

    /**
     * The method is static and ignores its argument, so even a null provider gives null.
     */
    public static FirstPartySsoSessionInfo getSessionInfo(SsoSessionInfoProvider provider) {
        return null;
    }
}
