/*
 * Builds one analytics event named nux_invalidation with the type's code and the surface, after
 * checking that type and reason are non-null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Logs that a NUX was invalidated (closed before it finished), with the reason and the surface
 * that closed it.
 */
public final class NuxInvalidationLogger {
    private NuxInvalidationLogger() {
    }

    public static void log(FbUserSession session, NuxType type, String reason, String surface) {
        // The session is not used, and surface is not checked.
        Preconditions2.checkBothNotNull(type, reason);
        new AnalyticsEvent("nux_invalidation", reason)
                .put("nux_type", String.valueOf(type.code))
                .put("surface", surface)
                .log();
    }
}
