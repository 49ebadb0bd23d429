package com.facebook.graphql.calls;

import app.core.GraphQlParam;

/** The input of one GraphQL call: its parameter object, made on first use. */
public class GraphQlCallInput {
    private GraphQlParam params;

    /** The call's parameter object. */
    public GraphQlParam A03() {
        if (params == null) {
            params = new GraphQlParam();
        }
        return params;
    }
}
