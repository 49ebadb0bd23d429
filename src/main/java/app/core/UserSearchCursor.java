package app.core;

import android.database.Cursor;

/** The rows of a user search, as the search cursor factories give them. */
public interface UserSearchCursor extends Cursor {
}
