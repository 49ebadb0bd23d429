/*
 * Pairs the screen's Context with an injector typed as a plain Object. userSession is assigned
 * later and stays null until then, so readers must check it before use.
 */
package X;

import android.content.Context;

/** The MobileConfig tools row: the screen it is on and the injector its work runs through. */
public final class MobileConfigHolder {
    public final Context context;
    public final Object injector;

    public MobileConfigHolder(Context context, Object injector) {
        this.context = context;
        this.injector = injector;
    }

    /** The user's session, for the background executor. */
    public com.facebook.auth.usersession.FbUserSession userSession;
}
