/*
 * An immutable bundle of the session, tag and count for the session form of Controller; note that
 * tag comes before count here, while that constructor takes count first.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The arguments a controller is made with: the session, its tag and count. */
public final class ControllerArgs {
    public final FbUserSession session;
    public final String tag;
    public final Integer count;

    public ControllerArgs(FbUserSession session, String tag, Integer count) {
        this.session = session;
        this.tag = tag;
        this.count = count;
    }
}
