/*
 * Caller context subclass that adds nothing and passes all four strings straight to the
 * CallerContext constructor.
 */
package com.facebook.graphql.executor;

import com.facebook.common.callercontext.CallerContext;

public final class RunnerHelper$1 extends CallerContext {
    public RunnerHelper$1(
            final String str,
            final String str2,
            final String str3,
            final String str4
    ) {
        super(str, str2, str3, str4);
    }
}
