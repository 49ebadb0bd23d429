/*
 * Answers every request at once, on the caller's thread, by calling the callback's onNoFeatures,
 * whatever the session and nux types are.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

/**
 * Fetches which of the given nux features the user may see. Stand-in: no GraphQL server is
 * reached, so the callback hears that there are none.
 */
public class UpsellPresenter {
    public void fetchEligibleFeatures(FbUserSession session, FeatureCallback callback, ImmutableList nuxTypes) {
        callback.onNoFeatures();
    }
}
