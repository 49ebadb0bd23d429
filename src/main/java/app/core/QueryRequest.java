/*
 * The mutable state of one search query; all fields start null or false, and query is typed as
 * Object.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** A content search query and where it stands: its text, the results so far, its error and whether it is complete. */
public final class QueryRequest {
    public Object query;
    public ImmutableList results;
    public Throwable error;
    public String requestId;
    public boolean complete;
}
