/*
 * An immutable snapshot of an account switch: the user, three viewer contexts and a switching
 * flag.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.user.model.User;

public final class AuthSwitchState {
    public final User user;
    public final ViewerContext oldContext;
    public final ViewerContext newContext;
    public final ViewerContext pendingContext;
    public final boolean switching;

    public AuthSwitchState(ViewerContext viewerContext, ViewerContext viewerContext2, ViewerContext viewerContext3, User user, boolean z) {
        // Both contexts are passed to ArgChecks.checkDistinct before any field is assigned, so if
        // that check throws, no object is built.
        ArgChecks.checkDistinct(viewerContext, viewerContext2);
        this.user = user;
        this.oldContext = viewerContext;
        this.newContext = viewerContext2;
        this.pendingContext = viewerContext3;
        this.switching = z;
    }
}
