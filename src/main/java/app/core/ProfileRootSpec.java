package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The profile surface of a user, subscribed to that user's page.
 */
public final class ProfileRootSpec extends ContentSpec {
    public final LazyProvider2 resources = NamedFieldFactory.getLazyProvider(20156);
    public final FbUserSession session;
    public final String profileId;
    public final ContextProvider providerRef;
    public final Object sourceRef;
    public ProfileRef profileRef;
    public Subscription subscription;

    public ProfileRootSpec(FbUserSession session, String profileId, ContextProvider providerRef, Object sourceRef) {
        this.session = session;
        this.profileId = profileId;
        this.providerRef = providerRef;
        this.sourceRef = sourceRef;
    }
}
