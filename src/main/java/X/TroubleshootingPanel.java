/*
 * Holds a run's inputs and its finding. The context and scope are fixed at construction, while
 * result, injectionContext and userSession stay null until assigned;
 * TroubleshootingRefreshCallback writes result when a run ends.
 */
package X;

import android.content.Context;

/** The MobileConfig troubleshooting screen: its context and the scope its work runs in (may be null). */
public final class TroubleshootingPanel {
    public final Context context;
    public final DependencyScope scope;
    public String result;

    public TroubleshootingPanel(Context context, DependencyScope scope) {
        this.context = context;
        this.scope = scope;
    }

    /** The panel's injection context; without one each refresh gets its own thread. */
    public InjectionContext injectionContext;

    /** The user's session, as the fifth dispatcher reads it; without one each refresh gets its own thread. */
    public com.facebook.auth.usersession.FbUserSession userSession;
}
