/*
 * A GraphQlOperation that wraps a GraphQlRequest; from is a static shorthand for the constructor.
 */
package app.core;

/** A GraphQL query made ready to run: the query as it is sent, with the parameters applied to it. */
public final class QueryResponse extends GraphQlOperation {
    public final GraphQlRequest request;

    public QueryResponse(GraphQlRequest request) {
        // The request is kept by reference, so later changes to its parameters show through.
        this.request = request;
    }

    public static QueryResponse from(GraphQlRequest request) {
        return new QueryResponse(request);
    }
}
