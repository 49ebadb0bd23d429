/*
 * Keeps that number in a final field, so a host never switches to another runner.
 */
package app;

/** Holds the registry number of the {@link QueryRunner} its queries run through. */
public final class QueryHost {
    public final int query;

    public QueryHost(int query) {
        this.query = query;
    }
}
