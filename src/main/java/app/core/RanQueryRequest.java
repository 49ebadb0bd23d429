/*
 * Holds the query as a mutable, untyped field that starts null.
 */
package app.core;

/** A content search query that has been run: its text. */
public final class RanQueryRequest {
    public Object query;
}
