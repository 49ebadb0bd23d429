package com.facebook.pando;

import kotlin.jvm.functions.Function1;

/** A GraphQL request of the Pando client: the function that makes its typed response from the raw one. */
public class PandoGraphQLRequest {
    public final Function1 responseConstructor;

    public PandoGraphQLRequest(Function1 responseConstructor) {
        this.responseConstructor = responseConstructor;
    }
}
