/*
 * Result and error arrive in one call, so an implementation must tell success from failure itself.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

/** Told of a GraphQL query's outcome: its result, or the error, with the request's tag. */
public interface GraphQueryListener {
    void onComplete(GraphQLResult result, Throwable error, Object requestTag);
}
