/*
 * Keeps the provider passed at construction in a final field.
 */
package X;

/** Holds the provider of the query cache that a screen's lists are loaded through. */
public class QueryKeyHolder {
    public final Provider queryProvider;

    public QueryKeyHolder(Provider queryProvider) {
        this.queryProvider = queryProvider;
    }
}
