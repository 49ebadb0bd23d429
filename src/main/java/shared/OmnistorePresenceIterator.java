/*
 * Turns cursor rows into ContactPresence values one at a time. hasNext steps the cursor and parses
 * a row into a one-item buffer, next hands that value out and clears the buffer, and close closes
 * the cursor.
 */
package shared;

import com.facebook.user.model.UserKey;

import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;

/**
 * The Omnistore presence query's rows; each row's blob is "userId,capability,pushable"
 * (pushable 1 or 0).
 */
public class OmnistorePresenceIterator implements PresenceIterator {
    private final com.facebook.omnistore.Cursor cursor;
    private ContactPresence next;

    public OmnistorePresenceIterator(com.facebook.omnistore.Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public boolean hasNext() {
        // The cursor steps only when nothing is buffered, so repeated hasNext calls don't skip
        // rows.
        if (next == null && cursor.step()) {
            String[] fields = new String(cursor.getBlob(), StandardCharsets.UTF_8).split(",");
            // A blob "42,3,1" gives user 42, capability 3 and pushable true; any third field other
            // than "1" means false.
            next = new ContactPresence(UserKey.fromFbid(fields[0]), Long.parseLong(fields[1]), "1".equals(fields[2]));
        }
        return next != null;
    }

    @Override
    public ContactPresence next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ContactPresence result = next;
        next = null;
        return result;
    }

    @Override
    public void close() {
        cursor.close();
    }
}
