package app.core;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/** Asks for the users of a thread's participants, by their keys. */
public final class ParticipantQuery {
    public final ProviderWrapper owner;
    public final GraphQlRequest request;
    public final ImmutableList keys;

    public ParticipantQuery(ProviderWrapper owner, GraphQlRequest request, ImmutableList keys) {
        this.owner = owner;
        this.request = request;
        this.keys = keys;
    }

    /** Sends the query, with the keys as its "user_ids", for the signed-in user. */
    public ListenableFuture execute() {
        GraphQlQueryParamSet params = GraphQlQueryParamSet.create();
        params.params.put("user_ids", keys);
        return GraphQlExecutor.executeQuery(SessionHelper.currentSession(), GraphQlRequest.withParams(params, request));
    }
}
