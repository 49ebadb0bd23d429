/*
 * Static cursor readers that parse stored text back into typed values.
 */
package shared;

import android.database.Cursor;

import com.facebook.messaging.model.threadkey.ThreadKey;

import X.ThreadType;

/** Reads typed values from cursors. */
public final class CursorOps {
    private CursorOps() {
    }

    /**
     * The thread key stored in the column as {@link ThreadKey#toStringKey} writes it ("TYPE:other:owner"
     * for a one-to-one thread, "TYPE:id" otherwise); null when the column is empty or not a key.
     */
    public static ThreadKey getThreadKey(Cursor cursor, int column) {
        String text = cursor.getString(column);
        if (text == null || text.isEmpty()) {
            return null;
        }
        String[] parts = text.split(":");
        try {
            ThreadType type = ThreadType.valueOf(parts[0]);
            // Exactly three parts fill the second and third slots; any other count uses only
            // parts[1].
            if (parts.length == 3) {
                return new ThreadKey(type, Long.parseLong(parts[1]), Long.parseLong(parts[2]), ThreadKey.UNSET, ThreadKey.UNSET, ThreadKey.UNSET);
            }
            long id = Long.parseLong(parts[1]);
            // Example: OPTIMISTIC_GROUP_THREAD:42 splits into two parts, so the id 42 goes to the
            // last slot as pending.
            boolean pending = type == ThreadType.OPTIMISTIC_GROUP_THREAD;
            return new ThreadKey(type, ThreadKey.UNSET, ThreadKey.UNSET, ThreadKey.UNSET, pending ? ThreadKey.UNSET : id, pending ? id : ThreadKey.UNSET);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }
}
