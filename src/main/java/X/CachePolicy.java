package X;

/** Where a query's answer may come from. */
public enum CachePolicy {
    /** Always asked of the server. */
    NETWORK_ONLY,
    /** Taken from the cache while fresh, asked of the server otherwise. */
    FULLY_CACHED,
    /** The client's default for the request. */
    DEFAULT
}
