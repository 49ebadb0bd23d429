/*
 * isEligible returns false for every activity, session and feature list and reads none of its
 * arguments, so callers that branch on it always take the false path.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

/**
 * Decides whether an eligible feature is shown by other means than the mission upsells; none is
 * here, so the upsells always go on.
 */
public class EligibilityChecker {
    public boolean isEligible(android.app.Activity activity, FbUserSession session, ImmutableList features) {
        return false;
    }
}
