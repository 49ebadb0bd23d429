/*
 * Builds the AckPushIrisCursorMutation request over this instance's own parameter set, runs it
 * once and caches the response. getMutation forwards to getOrCreate, which returns cachedResponse
 * if it is already set, after a check call naming the response type. Otherwise it constructs the
 * MutationRequest, executes it with paramSet and stores the result.
 */
package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;

public final class AckPushIrisCursorMutation implements QueryProvider {
    /**
     * Null until the first getOrCreate call; every later call returns this same object.
     */
    public MutationResponse cachedResponse;
    public final GraphQlQueryParamSet paramSet = GraphQlQueryParamSet.A00();

    public static final MutationResponse getOrCreate(AckPushIrisCursorMutation mutation) {
        MutationResponse mutationResponse = mutation.cachedResponse;
        if (mutationResponse != null) {
            ObjectUtils.checkQueryNotBuilt("AckPushIrisCursorMutationResponse");
            return mutationResponse;
        }
        MutationRequest request = new MutationRequest(
            AckPushIrisCursorTree.class,
            "AckPushIrisCursorMutation",
            null,
            null,
            "pushsdk-android-subconfig",
            1475949361,
            0,
            3094361566L,
            3094361566L,
            false,
            true
        );
        MutationResponse response = GraphQlRequest.executeMutation(mutation.paramSet, request);
        // Storing the response here is what lets later calls skip building a new request.
        mutation.cachedResponse = response;
        return response;
    }

    @Override
    public final GraphQlOperation getMutation() {
        return getOrCreate(this);
    }
}
