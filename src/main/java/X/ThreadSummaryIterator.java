/*
 * A thin subclass that exposes the parent's PROJECTION as COLUMNS and its nextThread as
 * nextSummary, passing the cursor and reader straight to the parent.
 */
package X;

import android.database.Cursor;

import com.facebook.messaging.model.threads.ThreadSummary;

/** Reads thread summaries from a threads table cursor ({@link shared.ThreadSummaryIterator}). */
public class ThreadSummaryIterator extends shared.ThreadSummaryIterator {
    public static final String[] COLUMNS = PROJECTION;

    public ThreadSummaryIterator(Cursor cursor, RowReader reader) {
        super(cursor, reader);
    }

    /** The next thread; null after the last. */
    public ThreadSummary nextSummary() {
        return nextThread();
    }
}
