/*
 * Immutable outcome of one fetch. Result and error are set independently, so both, either or
 * neither may be null.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;

/**
 * The outcome of one data fetch: its result (null when it failed), the error it failed with (null
 * when it did not) and where it came from.
 */
public class FetchResult {
    public final GraphQLResult result;
    public final Throwable error;
    public final MessageOrigin type;
    /** The result, under the name the contacts fetch reads it by. */
    public final GraphQLResult graphQLResult;

    public FetchResult(GraphQLResult result, Throwable error, MessageOrigin type) {
        this.result = result;
        this.error = error;
        this.type = type;
        // Same reference as result, not a copy.
        this.graphQLResult = result;
    }

    public boolean hasError() {
        // Looks only at error, so a null result with no error still counts as having no error.
        return error != null;
    }
}
