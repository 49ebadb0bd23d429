/*
 * Single-method callback that receives a GraphQL query result.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

/** Told the result of a GraphQL query (null when none came). */
public interface GraphQLCallback {
    void onGraphQLResult(GraphQLResult result);
}
