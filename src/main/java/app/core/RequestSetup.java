/*
 * Builds a request from the given arguments and appends it to the list, then installs on the state
 * a SessionInitializer that shares that list and the parameter list and holds a default policy and
 * a new RequestSetup.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class RequestSetup {
    public static void initSession(RequestState state, RequestBuilder builder,
                                   ArrayList list, List paramList, Object[] args) {
        builder.setArgs(Arrays.asList(args));
        Request request = builder.build();
        Preconditions2.checkNotNull(request);
        list.add(request);

        DefaultPolicy policy = new DefaultPolicy(0);
        RequestSetup setup = new RequestSetup();
        SessionInitializer initializer = new SessionInitializer(policy, setup, paramList, list);
        state.sessionFactory = initializer;
    }
}
