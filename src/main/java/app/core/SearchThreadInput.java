/*
 * Immutable input for a thread search: a filter, two long limits, and a session key that all
 * instances share.
 */
package app.core;

/** A thread search of a camera session: its filter and its two limits (-1 for none). */
public final class SearchThreadInput {
    /** The session entry of the search. */
    public static final ResolveKey SEARCH_KEY = new ResolveKey("SearchThreadInput");

    public final ThreadFilterParams filterParams;
    /**
     * Both limits are stored exactly as given; by the class contract, -1 means no limit.
     */
    public final long firstLimit;
    public final long secondLimit;

    public SearchThreadInput(ThreadFilterParams filterParams, long firstLimit, long secondLimit) {
        this.filterParams = filterParams;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
    }
}
