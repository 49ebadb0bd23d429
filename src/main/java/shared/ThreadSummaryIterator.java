/*
 * Pairs a cursor with a row reader: nextThread advances the cursor and has the reader build a
 * summary from the current row until the rows run out. Being AutoCloseable, it closes the cursor
 * at the end of try-with-resources.
 */
package shared;

import android.database.Cursor;

import com.facebook.messaging.model.threads.ThreadSummary;

/** Reads thread summaries from a threads table cursor, one row at a time. */
public class ThreadSummaryIterator implements AutoCloseable {
    /**
     * The columns to request for the cursor this iterator reads.
     */
    public static final String[] PROJECTION = {"thread_key", "timestamp_ms"};

    private final Cursor cursor;
    private final RowReader reader;

    public ThreadSummaryIterator(Cursor cursor, RowReader reader) {
        this.cursor = cursor;
        this.reader = reader;
    }

    /** The next thread; null after the last. */
    public ThreadSummary nextThread() {
        // Each call moves one row; once moveToNext returns false, every later call returns null as
        // well.
        return cursor.moveToNext() ? reader.read(cursor) : null;
    }

    @Override
    public void close() {
        cursor.close();
    }

    /** Makes a thread summary of the cursor's row. */
    public interface RowReader {
        ThreadSummary read(Cursor cursor);
    }
}
