package app.core;

import android.database.Cursor;

/** The rows of a contact search, as the search cursor factories give them. */
public interface ContactCursor extends Cursor {
}
