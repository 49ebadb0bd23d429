/*
 * The source is fixed at construction; options and cache configuration start null and are assigned
 * afterwards through the public fields.
 */
package X;

/**
 * What a data fetch runs: its query source, with its options and cache settings.
 */
public class FetchSpec {
    public final ThreadUsersQuerySource source;
    public DataFetchOptions options;
    public CacheConfiguration cacheConfiguration;

    public FetchSpec(ThreadUsersQuerySource source) {
        this.source = source;
    }
}
