/*
 * Fixed layout settings for a composer: the session, and whether the device is a tablet, computed
 * once at construction.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * How the composer of a session lays out: wide on tablets.
 */
public final class ComposerConfig {
    public final FbUserSession userSession;
    public final boolean isTablet;

    /** The layout of a composer that no session is given: not wide. */
    public static final ComposerConfig DEFAULT = new ComposerConfig();

    private ComposerConfig() {
        this.userSession = null;
        this.isTablet = false;
    }

    public ComposerConfig(FbUserSession userSession, Context context) {
        // The session is required here; only DEFAULT, built by the private constructor, carries a
        // null session.
        NullCheck.check(userSession);
        this.userSession = userSession;
        // Read once, so a later device configuration change does not update isTablet.
        this.isTablet = DeviceUtil.isTablet(context);
    }
}
