/*
 * Groups the three collaborators for reading threads: a provider of the query runner, the database
 * supplier and the iterator factory, all set once at construction.
 */
package shared;

import android.database.Cursor;

import common.ValueProvider;

/** Reads the threads database: its query runner, the database and the factory of summary iterators. */
public class ThreadsDbReader {
    public final ValueProvider queryRunnerProvider;
    public final DatabaseSupplier databaseSupplier;
    public final IteratorFactory iteratorFactory;

    public ThreadsDbReader(ValueProvider queryRunnerProvider, DatabaseSupplier databaseSupplier, IteratorFactory iteratorFactory) {
        this.queryRunnerProvider = queryRunnerProvider;
        this.databaseSupplier = databaseSupplier;
        this.iteratorFactory = iteratorFactory;
    }

    /** Makes the summary iterator of a cursor. */
    public interface IteratorFactory {
        /**
         * An implementation wraps the cursor, e.g. new ThreadSummaryIterator(cursor, reader), and
         * the iterator's close then closes that cursor.
         */
        ThreadSummaryIterator create(Cursor cursor);
    }
}
