/*
 * Holds the session and context passed in, plus a sized holder that the field initializer builds
 * from the locator's context and a numeric key.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class DrawGuessCacheProvider extends StateHandler {
    public final FbUserSession session;

    public final Context context;

    public RegistryLazyProvider provider = ObjectUtils.newSizedHolder(SessionServiceLocator.getContext(), 16803);

    public DrawGuessCacheProvider(FbUserSession fbUserSession, Context context) {
        this.session = fbUserSession;
        this.context = context;
    }
}
