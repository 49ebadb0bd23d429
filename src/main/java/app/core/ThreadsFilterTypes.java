/*
 * Keeps the sharesheet's shared default thread filter under two names.
 */
package app.core;

import com.facebook.talk.sharesheet.api.SharesheetThreadsFilter;

/** Thread filters of the sharesheet. */
public final class ThreadsFilterTypes {
    /** The filter with nothing set. */
    public static final SharesheetThreadsFilter DEFAULT_FILTER = new SharesheetThreadsFilter();

    private ThreadsFilterTypes() {
    }

    /** Same as {@link #DEFAULT_FILTER}. */
    public static final SharesheetThreadsFilter DEFAULT = DEFAULT_FILTER;
}
