/*
 * Pairs the session a profile is shown in with an optional GIF loader. It also declares a static
 * CALLER_CONTEXT, built once from this class.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

/** A profile's pointer: the session it is shown in and the loader of its GIF (none: nothing is fetched). */
public final class ProfilePointer implements CallerContextable {
    public static final CallerContext CALLER_CONTEXT = CallerContext.a(ProfilePointer.class);

    public final FbUserSession session;
    public final ProviderOrNull loader;

    public ProfilePointer(FbUserSession session, ProviderOrNull loader) {
        this.session = session;
        this.loader = loader;
    }
}
