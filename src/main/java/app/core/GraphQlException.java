/*
 * Checked exception that carries the server's GraphQL error and uses the error's summary as its
 * message.
 */
package app.core;

import com.facebook.graphql.error.GraphQLError;

/** A query that failed with the server's GraphQL error. */
public class GraphQlException extends Exception {
    public final GraphQLError error;

    public GraphQlException(GraphQLError error) {
        // A null error throws NullPointerException here, before the field is set.
        super(error.summary);
        this.error = error;
    }
}
