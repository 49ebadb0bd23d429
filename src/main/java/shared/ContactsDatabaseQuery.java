/*
 * Reads every row of the contacts table through a lazily opened database, ordering by the params'
 * sort order.
 */
package shared;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Queries the contacts database's table of contacts, with the columns it is asked for. */
public class ContactsDatabaseQuery {
    public final Columns columns = new Columns();
    private final DatabaseSupplier database;

    public ContactsDatabaseQuery(DatabaseSupplier database) {
        this.database = database;
    }

    /** The contacts in the query's order; null when the database can't be opened. */
    public Cursor query(ContactQueryParams params, String purpose, String[] projection) {
        // The supplier turns open failures into null, which this method passes on instead of
        // throwing.
        SQLiteDatabase db = DatabaseSupplier.getDatabase(database);
        if (db == null) {
            return null;
        }
        // NAME sorts by display_name, RANK by rank descending, and DEFAULT gives a null ORDER BY,
        // leaving SQLite's row order.
        String orderBy = params.sortOrder == ContactSortOrder.NAME ? "display_name" : params.sortOrder == ContactSortOrder.RANK ? "rank DESC" : null;
        return db.query("contacts", projection, null, null, null, null, orderBy);
    }

    /** The column sets of the contact queries. */
    public static final class Columns {
        public final String[] presenceProjection = {"user_key", "capability", "is_pushable"};
    }
}
