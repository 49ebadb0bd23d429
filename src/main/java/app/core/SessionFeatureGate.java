/*
 * Answers, per session and per numbered feature, whether that feature is on.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** A feature gate that is checked per session, by the feature's number. */
public interface SessionFeatureGate {
    boolean isEnabledFor(FbUserSession session, int feature);
}
