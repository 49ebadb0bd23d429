/*
 * Cannot be instantiated; each call wraps the given id in a new query object.
 */
package X;

import com.facebook.graphql.query.GQSQStringShapeQuery;

/** Makes a GraphQL query by its number. */
public final class QueryFactory {
    private QueryFactory() {
    }

    public static GQSQStringShapeQuery create(int queryId) {
        return new GQSQStringShapeQuery(queryId);
    }
}
