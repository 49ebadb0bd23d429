/*
 * Guava function that turns either a GraphQLResult or a bare fragment into a UserModel through the
 * mapper.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

/** Kind 2: makes the user model of a user info answer (a GraphQL result or the fragment itself); null for none. */
public final class UserModelFunction implements Function {
    public final UserModelMapper mapper;
    public final int kind;

    public UserModelFunction(UserModelMapper mapper, int kind) {
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // A GraphQLResult is unwrapped to its data; any other input is used as is and must be a
        // TreeFragment, or the cast throws.
        Object userInfo = input instanceof GraphQLResult ? ((GraphQLResult) input).data : input;
        // A null input, or a result with null data, gives null without calling the mapper.
        return userInfo == null ? null : mapper.toUserModel((TreeFragment) userInfo);
    }
}
