/*
 * Hands a user session and callback to a lazily resolved dispatcher, then opens an activity for
 * the given context.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionSyncer {

    public final ProviderWrapper syncer = RegistryLazyFactory.lazyOf(17335);

    public final void sync(Context context, FbUserSession fbUserSession, UserSessionCallback sessionCallback2) {
        ArgChecks.checkAllNotNull(fbUserSession, context, sessionCallback2);
        ((SessionDispatcher) ProviderWrapper.getValue(this.syncer)).dispatch(fbUserSession, sessionCallback2);
        // Runs only after dispatch returns, so a dispatch that throws skips the navigation.
        ActivityNavigator.open(context);
    }
}
