/*
 * Adds nothing to CursorWrapper, which passes every call on to the wrapped cursor.
 */
package app.core;

import android.database.Cursor;
import android.database.CursorWrapper;

/** A cursor over another cursor's rows, which the app's typed cursors build on. */
public class BaseCursorWrapper extends CursorWrapper {
    public BaseCursorWrapper(Cursor cursor) {
        super(cursor);
    }
}
