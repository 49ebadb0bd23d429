/*
 * Three sources for a query result: the server, or a cache that is current or stale.
 */
package X;

/** Where a query's result came from: the server, or a cache. */
public enum ResultFreshness {
    FROM_SERVER,
    FROM_CACHE_UP_TO_DATE,
    FROM_CACHE_STALE
}
