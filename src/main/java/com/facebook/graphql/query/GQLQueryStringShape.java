package com.facebook.graphql.query;

import X.GraphQuery;

/** A server query picked by its number in the app's table of queries. */
public class GQLQueryStringShape extends GraphQuery {
    public final int index;

    public GQLQueryStringShape(int index) {
        this.index = index;
    }
}
