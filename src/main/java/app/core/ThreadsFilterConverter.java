/*
 * Turns a game attachment into a sharesheet thread filter; since the attachment type has no
 * fields, every call gives an empty filter.
 */
package app.core;

import com.facebook.talk.sharesheet.api.SharesheetThreadsFilter;

/**
 * The sharesheet's thread filter for a game's attachment. {@link GraphQLType} has no fields in
 * this build, so no attachment narrows the filter: it is the filter with nothing set.
 */
public final class ThreadsFilterConverter {
    private ThreadsFilterConverter() {
    }

    public static SharesheetThreadsFilter convert(GraphQLType attachment) {
        // A new filter is built on every call, so callers never share one instance.
        return new SharesheetThreadsFilter();
    }
}
