/*
 * A mutable field that stays null until a result is assigned.
 */
package X;

import com.facebook.graphql.executor.GraphQLResult;

/** The state of a GraphQL query: its last result, null before one came. */
public class QueryState {
    public GraphQLResult result;
}
