/*
 * The policy is passed with the user keys to the fetcher's fetch call, which picks between cache
 * and server by it.
 */
package X;

/**
 * How data is fetched: DEFAULT takes users from the cache and asks the server for the rest;
 * PREFER_CACHE_IF_UP_TO_DATE takes cached data while it is up to date; CHECK_SERVER_FOR_NEW_DATA
 * asks the server whatever the cache holds.
 */
public enum FetchPolicy {
    DEFAULT,
    PREFER_CACHE_IF_UP_TO_DATE,
    CHECK_SERVER_FOR_NEW_DATA
}
