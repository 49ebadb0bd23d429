/*
 * Reports the current user identity as a pair of session user id and viewer-context user id.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

public final class ViewerIdentityProvider {
    public final ProviderWrapper userSessionPrefs;

    public ViewerIdentityProvider() {
        this.userSessionPrefs = ProviderFactory.get(17314);
    }

    public final UserIdentity currentIdentity() {
        RegistryLazyProvider sessionProvider = this.userSessionPrefs.provider;
        String str = ((SessionInfoHolder) sessionProvider.get()).getSessionInfo().mUserId;
        // A session user id of "0" short-circuits to the default identity; otherwise the viewer id
        // falls back to the session id when the viewer context is null or its id is empty.
        if (Preconditions2.areEqual(str, "0")) {
            return UserIdentity.DEFAULT;
        }
        // The same provided object is read both as a session-info holder and as a viewer-context
        // holder, so it must implement both types.
        ViewerContext vc = ((ViewerSession) ((ViewerContextHolder) sessionProvider.get())).getViewerContext();
        String viewerId = str;
        if (vc != null) {
            String str2 = vc.mUserId;
            if (str2 != null && str2.length() != 0) {
                viewerId = str2;
            }
        }
        return new UserIdentity(str, viewerId);
    }
}
