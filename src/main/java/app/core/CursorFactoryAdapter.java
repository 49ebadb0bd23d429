/*
 * Adapts an ItemListener to SQLiteDatabase.CursorFactory: each newCursor call passes the database,
 * cursor driver, edit-table string and query to the delegate's invoke and casts the result to
 * Cursor.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory
{
    public final ItemListener delegate;
    
    public CursorFactoryAdapter(final ItemListener delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Cursor newCursor(final SQLiteDatabase sqLiteDatabase, final SQLiteCursorDriver sqLiteCursorDriver, final String s, final SQLiteQuery sqLiteQuery) {
        final ItemListener delegate = this.delegate;
        final String[] values = CursorDefaults.VALUES;
        // If the delegate returns a non-Cursor object, this cast throws ClassCastException; a null
        // result is returned as null.
        return (Cursor)delegate.invoke(sqLiteDatabase, sqLiteCursorDriver, s, sqLiteQuery);
    }
}
