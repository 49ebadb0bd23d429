/*
 * Wraps an open helper; the static getter turns any SQLiteException on opening into a null result.
 */
package shared;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens a database on first use through its helper. */
public class DatabaseSupplier {
    private final SQLiteOpenHelper helper;

    public DatabaseSupplier(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** The writable database; null when it can't be opened. */
    public static SQLiteDatabase getDatabase(DatabaseSupplier supplier) {
        try {
            // The helper opens the database once and hands back the same instance on later calls.
            return supplier.helper.getWritableDatabase();
        } catch (android.database.sqlite.SQLiteException e) {
            return null;
        }
    }
}
