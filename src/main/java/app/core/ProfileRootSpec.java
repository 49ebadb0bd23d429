/*
 * A subscribed component for one user's profile surface, holding the session, the profile id, a
 * provider reference and a source marker. The Context constructor targets the signed-in user and
 * uses the source "profile", while the four-argument constructor takes all of them explicitly.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The profile surface of a user, subscribed to that user's page.
 */
public final class ProfileRootSpec extends SubscribedComponent {
    public final RegistryLazyProvider resources = NamedFieldFactory.getLazyProvider(20156);
    public final FbUserSession session;
    public final String profileId;
    public final ContextProvider providerRef;
    public final Object sourceRef;
    public ProfileRef profileRef;

    /**
     * The signed-in user's own profile (bound 32834), following the app's events (18612), reached
     * from the profile screen.
     */
    public ProfileRootSpec(Context context) {
        // The user id comes from the session of the same context, so the profile shown belongs to
        // that session's user.
        this(AppContext.getUserSession(context), AppContext.getUserId(AppContext.getUserSession(context)), CollectionFactory.lazyProvider(18612), "profile");
    }

    /**
     * All four fields are final and are set here; profileRef is left null for the caller to
     * assign.
     */
    public ProfileRootSpec(FbUserSession session, String profileId, ContextProvider providerRef, Object sourceRef) {
        this.session = session;
        this.profileId = profileId;
        this.providerRef = providerRef;
        this.sourceRef = sourceRef;
    }
}
