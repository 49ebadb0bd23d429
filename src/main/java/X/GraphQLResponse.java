/*
 * Holds a query answer's data, plus an optional fetch time and freshness, and exposes the data as
 * a collection through getItems.
 */
package X;

/** The answer of a GraphQL query: the response tree under its data. */
public class GraphQLResponse {
    public final Object data;

    public GraphQLResponse(Object data) {
        this.data = data;
    }

    /**
     * The items the response carries: its data when that is a collection, the data alone when it
     * is one item, none when there is no data.
     */
    public java.util.Collection getItems() {
        if (this.data instanceof java.util.Collection) {
            // A collection is returned as is, not copied, so changes made through it reach the
            // data.
            return (java.util.Collection) this.data;
        }
        // For example, data "x" gives a one-element list and null gives an empty list; both lists
        // are immutable.
        return this.data == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(this.data);
    }

    /** When the answer was fetched (milliseconds); 0 when not told. */
    public long fetchTime;

    /** Where the answer came from (the server or a cache); null when not told. */
    public ResultFreshness freshness;

    public GraphQLResponse(Object data, ResultFreshness freshness) {
        this(data);
        this.freshness = freshness;
    }
}
