/*
 * Walks a presence cursor row by row, turns each row into a ContactPresence, and closes the cursor
 * on close.
 */
package shared;

import android.database.Cursor;

import com.facebook.user.model.UserKey;

import java.util.NoSuchElementException;

/** The contacts database's presence rows: user key, capability and pushable columns. */
public class LegacyPresenceIterator implements PresenceIterator {
    private final Cursor cursor;

    public LegacyPresenceIterator(Cursor cursor) {
        this.cursor = cursor;
        // Moving to just before row 0 makes the first call to next land on row 0.
        cursor.moveToPosition(-1);
    }

    @Override
    public boolean hasNext() {
        // With 3 rows, the position after the third next is 2, and 2 + 1 < 3 is false; a closed
        // cursor reports no more rows.
        return !cursor.isClosed() && cursor.getPosition() + 1 < cursor.getCount();
    }

    @Override
    public ContactPresence next() {
        if (!cursor.moveToNext()) {
            throw new NoSuchElementException();
        }
        UserKey userKey = UserKey.fromString(cursor.getString(cursor.getColumnIndexOrThrow("user_key")));
        long capability = cursor.getLong(cursor.getColumnIndexOrThrow("capability"));
        // Any nonzero is_pushable value counts as true.
        boolean pushable = cursor.getInt(cursor.getColumnIndexOrThrow("is_pushable")) != 0;
        return new ContactPresence(userKey, capability, pushable);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
