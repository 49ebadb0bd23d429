/*
 * The constructor is private, so instances are made only through of.
 */
package X;

import com.facebook.graphql.query.GQSQStringShapeQuery;

/** A query to run, as the query runner takes it. */
public class QueryRequest {
    public final GQSQStringShapeQuery query;

    private QueryRequest(GQSQStringShapeQuery query) {
        this.query = query;
    }

    public static QueryRequest of(GQSQStringShapeQuery query) {
        return new QueryRequest(query);
    }
}
