/*
 * Immutable page holder; the threads list is kept as given, without a copy.
 */
package X;

import java.util.List;

/** A page of the thread list in the order shown, with the cursor to fetch the next page from. */
public class ThreadListPage {
    public final String cursor;
    public final List threads;

    public ThreadListPage(String cursor, List threads) {
        this.cursor = cursor;
        this.threads = threads;
    }
}
