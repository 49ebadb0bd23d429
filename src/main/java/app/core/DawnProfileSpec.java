/*
 * Builds the profile surface either for a given profile and provider, or from a context for the
 * signed-in user.
 */
package app.core;

import android.content.Context;

/**
 * The profile surface shown on phones, subscribed to the profile's page.
 */
public final class DawnProfileSpec extends ObservedComponent {
    public final ContextProvider viewCreator = CollectionFactory.lazyProvider(20156);
    public final String profileId;
    public final ContextProvider providerRef;

    /** The signed-in user's own profile (bound 32833), following the app's events (18612). */
    public DawnProfileSpec(Context context) {
        // Reads the user id from the context's session at construction; a later change of session
        // doesn't update it.
        this(AppContext.getUserId(AppContext.getUserSession(context)), CollectionFactory.lazyProvider(18612));
    }

    public DawnProfileSpec(String profileId, ContextProvider providerRef) {
        this.profileId = profileId;
        this.providerRef = providerRef;
    }
}
