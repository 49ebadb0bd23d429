/*
 * Pairs the session given at construction with a default lazy provider created for each instance.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionStateProvider extends StateHandler {
    public final FbUserSession session;

    public RegistryLazyProvider provider = StateHandler.createDefault();

    public SessionStateProvider(FbUserSession fbUserSession) {
        this.session = fbUserSession;
    }
}
