/*
 * Maps a fetch answer to its data field: only a GraphQLResult is unwrapped, and anything else is
 * returned unchanged.
 */
package X;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

/**
 * Turns the answer of a friend code fetch into the friend code it carries: the answer's data, or
 * null when the answer or its data is missing. It keeps the fetcher the answer came from.
 */
public class FriendCodeTransform implements Function {
    public final FriendCodeFetcher repository;

    public FriendCodeTransform(FriendCodeFetcher repository) {
        this.repository = repository;
    }

    @Override
    public Object apply(Object result) {
        // A null result fails instanceof and falls through, so null in gives null out.
        if (result instanceof GraphQLResult) {
            return ((GraphQLResult) result).data;
        }
        return result;
    }
}
