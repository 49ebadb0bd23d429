/*
 * Two values: the result was read from the cache or came from the server.
 */
package shared;

/** Where a query's result came from. */
public enum ResultSource {
    FROM_CACHE,
    FROM_SERVER
}
