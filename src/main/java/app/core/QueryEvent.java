/*
 * An immutable event that carries one search query's state: its results, status code, query text,
 * request id, error, result count and completion flag.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** Tells the composer of a content search query's results (DispatchingFunction kind 25). */
public final class QueryEvent {
    public final ImmutableList results;
    /**
     * Boxed as an Integer, so the code may be null.
     */
    public final Integer code;
    public final String query;
    public final String requestId;
    public final Throwable error;
    public final int resultCount;
    public final boolean complete;

    /**
     * Arguments are stored as given; nothing checks that resultCount matches the size of results.
     */
    public QueryEvent(ImmutableList results, Integer code, String query, String requestId, Throwable error, int resultCount, boolean complete) {
        this.results = results;
        this.code = code;
        this.query = query;
        this.requestId = requestId;
        this.error = error;
        this.resultCount = resultCount;
        this.complete = complete;
    }
}
