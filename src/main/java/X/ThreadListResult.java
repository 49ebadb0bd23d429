/*
 * Immutable holder of one page's threads and cursor, both kept as given without copying.
 */
package X;

import java.util.List;

/** A fetched page of the thread list: its threads (tree models) and the cursor after them. */
public class ThreadListResult {
    public final List threads;
    public final String cursor;

    public ThreadListResult(List threads, String cursor) {
        this.threads = threads;
        this.cursor = cursor;
    }
}
