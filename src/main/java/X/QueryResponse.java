/*
 * Passes the data unchanged to the GraphQLResponse constructor.
 */
package X;

/** The answer of a GraphQL query, under the name the activity center's mapping reads it by. */
public class QueryResponse extends GraphQLResponse {
    public QueryResponse(Object data) {
        super(data);
    }
}
