/*
 * Pairs a query string shape with a private constructor reached only through fromQuery, while
 * create builds a GraphQlRequest that carries variables instead of an instance of this class.
 */
package X;

import com.facebook.graphql.query.GQLQueryStringShape;

/** A GraphQL query request; {@link #create} makes a mutation request. */
public final class GraphQlRequests {
    public final GQLQueryStringShape query;

    private GraphQlRequests(GQLQueryStringShape query) {
        this.query = query;
    }

    public static GraphQlRequest create(GraphQlParams params) {
        return new GraphQlRequest(params);
    }

    public static GraphQlRequests fromQuery(GQLQueryStringShape query) {
        return new GraphQlRequests(query);
    }
}
