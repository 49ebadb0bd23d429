/*
 * Cursor wrapper that forwards to the given cursor through BaseCursorWrapper and also carries the
 * session that asked for the rows.
 */
package app.core;

import android.database.Cursor;

import com.facebook.auth.usersession.FbUserSession;

/** The rows of a user search, for the session that asked for them. */
public final class UserSearchResultCursor extends BaseCursorWrapper implements UserSearchCursor {
    public final FbUserSession userSession;

    public UserSearchResultCursor(Cursor cursor, FbUserSession userSession) {
        super(cursor);
        this.userSession = userSession;
    }
}
