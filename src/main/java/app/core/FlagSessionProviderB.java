/*
 * Same shape as FlagSessionProvider: a session, an enabled flag, and a default lazy provider
 * created for each instance.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class FlagSessionProviderB extends StateHandler {
    public final FbUserSession session;

    public final boolean enabled;

    public RegistryLazyProvider provider = StateHandler.createDefault();

    public FlagSessionProviderB(FbUserSession fbUserSession, boolean isEnabled) {
        this.session = fbUserSession;
        this.enabled = isEnabled;
    }
}
