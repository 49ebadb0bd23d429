/*
 * Defines a ScreenDataFetch subclass in which both the static factory and the fetchData override
 * end by throwing, so neither one returns an instance or a FetchResult.
 */
package com.facebook.bloks.messenger.hosting.screens;

import X.Checks;
import X.ExceptionFactory;
import X.FetchContext;
import X.FetchProps;
import X.FetchResult;
import X.ScreenDataFetch;
import X.ThrowHelper;

public final class MSGBloksScreenDataFetch extends ScreenDataFetch {
    public static MSGBloksScreenDataFetch create(FetchContext context, FetchProps props) {
        // Throws an illegal-state exception built from the text "appId", whatever context and
        // props are passed.
        throw ExceptionFactory.illegalState("appId");
    }

    @Override
    public final FetchResult fetchData() {
        Checks.checkParameterNotNull(null, 0);
        throw ThrowHelper.createAndThrow();
    }
}
