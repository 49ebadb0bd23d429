package X;

/**
 * How users are fetched: DEFAULT takes them from the cache and asks the server for the rest.
 */
public enum FetchPolicy {
    DEFAULT
}
