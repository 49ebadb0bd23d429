/*
 * Loads mission state through GraphQL: the MissionsQuery for all missions, the MissionQuery for
 * one mission id, the MissionCompleteMutation for one mission, and a fan-out over every MissionId.
 * Each method builds its request, runs it with GraphQlExecutor for the given session, and chains
 * the result through a transform run on lazyDispatcher, the single provider shared by all four
 * methods. byId maps each constant's mId string back to its MissionId and is fixed at class load.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;

public final class MissionsRepository implements SyncSource {

    /**
     * Lookup from mId string to MissionId constant, filled once in the static block.
     */
    public static final ImmutableMap byId;
    public final RegistryLazyProvider lazyDispatcher = AppStateProvider.createLazyProvider();

    static {
        // Keys are each constant's mId; two constants with equal mId would make Guava's build()
        // throw IllegalArgumentException, failing class initialization.
        ImmutableMap.Builder builderNewSmallMapBuilder = ProviderUtils.newSmallMapBuilder();
        for (MissionId missionId : MissionId.values()) {
            builderNewSmallMapBuilder.put(missionId.mId, missionId);
        }
        byId = builderNewSmallMapBuilder.build();
    }

    @Override
    public final ListenableFuture loadMergedState(FbUserSession fbUserSession, MissionId missionId) {
        // The mission id becomes the mission_id field of an input object, which is then stored
        // under the parameter name "input", matching the "input" name passed to the
        // MutationRequest.
        ValueSetter appStateReadServiceCreateParam = AppStateProvider.createParam(GraphQlCallInput.A02, missionId.mId, "mission_id");
        GraphQlQueryParamSet graphQlQueryParamSetA00 = GraphQlQueryParamSet.A00();
        GraphQlQueryParamSet.A02(appStateReadServiceCreateParam, graphQlQueryParamSetA00, "input");
        MutationRequest request = new MutationRequest(MissionCompleteTree.class, "MissionCompleteMutation", null, "input", "fbandroid", 1967377917, 384,
                4165204892L, 4165204892L, false, true);
        ((QueryRequestBase) request).params = graphQlQueryParamSetA00;
        ListenableFuture future = GraphQlExecutor.executeMutation(fbUserSession, request);
        // loadAllState applies an IndexedFunction with the same index to its combined future.
        IndexedFunction function = new IndexedFunction(19);
        return FutureFactory.createFuture(this.lazyDispatcher, function, future);
    }

    @Override
    public final ListenableFuture loadState(FbUserSession fbUserSession) {
        // MissionsQuery runs with a fresh, empty parameter set, so it takes no variables.
        ListenableFuture future = GraphQlExecutor.executeQuery(fbUserSession,
                GraphQlRequest.withParams(GraphQlQueryParamSet.A00(),
                new GraphQlRequest(BizFlowTreeHP.class, null, "MissionsQuery", null, "fbandroid", null, -471566970, 0, 3317154143L,
                3317154143L, false, true)));
        BoundFunction function = BoundFunction.of(this, 38);
        return FutureFactory.createFuture(this.lazyDispatcher, function, future);
    }

    @Override
    public final ListenableFuture loadStateFor(FbUserSession fbUserSession, MissionId missionId) {
        String str = missionId.mId;
        GraphQlQueryParamSet graphQlQueryParamSetA00 = GraphQlQueryParamSet.A00();
        // Here the id goes in directly as the mission_id query variable, not inside an input
        // object as in loadMergedState.
        graphQlQueryParamSetA00.A0C("mission_id", str);
        ListenableFuture future = GraphQlExecutor.executeQuery(fbUserSession,
                GraphQlRequest.withParams(graphQlQueryParamSetA00,
                new GraphQlRequest(MissionQueryTree.class, null, "MissionQuery", null, "fbandroid", null, 1182619574, 0, 1947332208L,
                1947332208L, false, true)));
        // Two chained stages: PredicateFn, bound to this repository and the id, runs on the query
        // result first, then BoundFunction 39 runs on its output, both on the same dispatcher.
        PredicateFn predicate = new PredicateFn(this, str, 2);
        RegistryLazyProvider dispatcher = this.lazyDispatcher;
        ChainedFuture mappedFuture = FutureFactory.createFuture(dispatcher, predicate, future);
        return FutureFactory.createFuture(dispatcher, BoundFunction.of(this, 39), mappedFuture);
    }

    @Override
    public final ListenableFuture loadAllState(FbUserSession fbUserSession) {
        // Creates one future per MissionId constant with a function bound to the session, then
        // combines them into a single future.
        CombinedFuture combined = FutureUtils.combine(StreamOps.from(Arrays.asList(MissionId.values())).map(BoundFunction.of(fbUserSession, 41)));
        IndexedFunction function = new IndexedFunction(19);
        return FutureFactory.createFuture(this.lazyDispatcher, function, combined);
    }
}
