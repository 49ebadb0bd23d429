/*
 * Pairs a mutation request with a fresh parameter set, and turns the two into a mutation response.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/** Builds a mutation made ready to run: the mutation with the parameters put into {@link #params}. */
public final class BuilderForData {
    public final GraphQlMutationRequest mutation;
    public final GraphQlQueryParamSet params = GraphQlQueryParamSet.create();

    public BuilderForData(GraphQlMutationRequest mutation) {
        this.mutation = mutation;
    }

    public static MutationResponse build(BuilderForData builder) {
        // Reads both fields at call time, so parameters are put into params before this call.
        return new MutationResponse(builder.params, builder.mutation);
    }
}
