/*
 * Each create call returns a fresh GraphQlCallInput, so callers never share an input object.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;

/** Makes the input objects of GraphQL calls ({@link GraphQlCallInput#FACTORY}). */
public final class CallInputFactory {
    /** A new, empty input object. */
    public GraphQlCallInput create() {
        return new GraphQlCallInput();
    }
}
