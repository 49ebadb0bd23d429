/*
 * A call input tagged with an int index fixed at construction; putBoolean stores a Boolean in the
 * inherited values map and returns this for chaining.
 */
package com.facebook.graphql.calls;

/** The input of a GraphQL call picked by its number in the app's table of calls. */
public class GQLCallInputShape extends GraphQlCallInput {
    public final int index;

    public GQLCallInputShape(int index) {
        this.index = index;
    }

    public GraphQlCallInput putBoolean(Boolean value, String name) {
        values.put(name, value);
        return this;
    }
}
