/*
 * Wraps one query in a final field; fromQuery does exactly what the constructor does and is just
 * another way to create the wrapper.
 */
package X;

import com.facebook.graphql.query.GQSQStringShapeQuery;

/** A query ready to be run by the query executor. */
public class QueryBuilder {
    public final GQSQStringShapeQuery query;

    public QueryBuilder(GQSQStringShapeQuery query) {
        this.query = query;
    }

    public static QueryBuilder fromQuery(GQSQStringShapeQuery query) {
        return new QueryBuilder(query);
    }
}
