/*
 * Pairs a mutation request with a parameter set. The one-argument constructor reuses the request's
 * own set, or a new empty one when the request has none.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/**
 * A GraphQL mutation made ready to run: the mutation as it is sent and the parameters it is sent
 * with (none until they are put in).
 */
public final class MutationResponse extends GraphQlOperation {
    public final GraphQlMutationRequest request;
    public final GraphQlQueryParamSet params;

    /** The mutation with the parameters it holds (none put in yet when it holds none). */
    public MutationResponse(GraphQlMutationRequest request) {
        // When the request has parameters, the same set object is shared, so parameters put in
        // here also show on the request.
        this(request.params != null ? request.params : GraphQlQueryParamSet.create(), request);
    }

    public MutationResponse(GraphQlQueryParamSet params, GraphQlMutationRequest request) {
        this.params = params;
        this.request = request;
    }
}
