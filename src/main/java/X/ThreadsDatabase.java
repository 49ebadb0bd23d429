/*
 * Groups what reading thread summaries needs: a provider of the query helper, the database
 * supplier, and a factory that wraps a result cursor in a ThreadSummaryIterator. The constructor
 * only stores the three.
 */
package X;

import android.database.Cursor;

import common.ValueProvider;

/** The threads database: its query helper, the database and the factory of summary iterators. */
public class ThreadsDatabase {
    public final ValueProvider queryHelperProvider;
    public final shared.DatabaseSupplier databaseSupplier;
    public final IteratorFactory iteratorFactory;

    public ThreadsDatabase(ValueProvider queryHelperProvider, shared.DatabaseSupplier databaseSupplier, IteratorFactory iteratorFactory) {
        this.queryHelperProvider = queryHelperProvider;
        this.databaseSupplier = databaseSupplier;
        this.iteratorFactory = iteratorFactory;
    }

    /** Makes the summary iterator of a cursor. */
    public interface IteratorFactory {
        /**
         * Each call is given the cursor whose rows the returned iterator walks.
         */
        ThreadSummaryIterator create(Cursor cursor);
    }
}
