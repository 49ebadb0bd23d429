/*
 * Keeps a query's table number and offers chaining setters that store named arguments through
 * GraphQuery.setParam.
 */
package com.facebook.graphql.query;

import X.GraphQuery;

/** A server query picked by its number in the app's table of queries. */
public class GQLQueryStringShape extends GraphQuery {
    public final int index;

    public GQLQueryStringShape(int index) {
        this.index = index;
    }

    public GQLQueryStringShape putString(String name, String value) {
        setParam(name, value);
        return this;
    }

    /**
     * The value comes before the name here, the reverse of putString. Both return this, so calls
     * can be chained.
     */
    public GQLQueryStringShape putBoolean(boolean value, String name) {
        setParam(name, value);
        return this;
    }
}
