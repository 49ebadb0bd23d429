/*
 * Pairs a Lazy over MobileConfigUnsafeContext.getInstance with the sharing gate, which defers to
 * AppContext.isLoggedIn for the given session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The config of the call effects (binding 33411): the config values, and who may share effects. */
public final class EffectGateConfig {
    public final Lazy config = new Lazy(MobileConfigUnsafeContext::getInstance);

    /** Shared effects are for signed-in users only. */
    public boolean isEnabledFor(FbUserSession session) {
        return AppContext.isLoggedIn(session);
    }
}
