/*
 * Implementers supply only the three abstract methods; the two defaults route the with-session
 * call to getEntries and the no-session call to getEmptyEntries, so overriding those two changes
 * what both names return.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableMap;

/**
 * A source of named entries that a bug report carries beside its description: its name, its
 * entries for the reporting session, and what it gives when it has none.
 */
public interface BugReportExtraFileResult {
    ImmutableMap getEmptyEntries();

    ImmutableMap getEntries(FbUserSession fbUserSession);

    String getName();

    /** Same as {@link #getEntries}. */
    default ImmutableMap buildExtraData(FbUserSession fbUserSession) {
        return getEntries(fbUserSession);
    }

    /** The entries given without a session. */
    default ImmutableMap getExtraData() {
        return getEmptyEntries();
    }
}
