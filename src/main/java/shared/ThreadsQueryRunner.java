/*
 * Queries the threads table with no grouping or having clause; a null database gives a null cursor
 * instead of throwing.
 */
package shared;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Queries the threads table. */
public class ThreadsQueryRunner {
    public Cursor query(SQLiteDatabase database, String selection, String orderBy, String[] projection, String[] selectionArgs) {
        return database == null ? null : database.query("threads", projection, selection, selectionArgs, null, null, orderBy);
    }
}
