/*
 * A static forwarder to the supplier's static getDatabase; it adds no caching or checks of its
 * own.
 */
package X;

import android.database.sqlite.SQLiteDatabase;

/** Opens a database through its supplier ({@link shared.DatabaseSupplier}). */
public final class DatabaseAccess {
    private DatabaseAccess() {
    }

    public static SQLiteDatabase getDatabase(shared.DatabaseSupplier supplier) {
        return shared.DatabaseSupplier.getDatabase(supplier);
    }
}
