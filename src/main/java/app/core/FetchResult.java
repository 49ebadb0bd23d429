package app.core;

import com.facebook.graphql.executor.GraphQLResult;

/**
 * The outcome of one data fetch: its result (null when it failed), the error it failed with (null
 * when it did not) and where it came from.
 */
public final class FetchResult {
    public final GraphQLResult result;
    public final Throwable error;
    public final MessageOrigin type;

    public FetchResult(GraphQLResult result, Throwable error, MessageOrigin type) {
        this.result = result;
        this.error = error;
        this.type = type;
    }
}
