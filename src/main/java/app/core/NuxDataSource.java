/*
 * Unwraps a fetch result to its data, null-safe at both levels.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Gives the user's profile sources out of their fetch. */
public final class NuxDataSource {
    /** The fetched data; null when the fetch gave none. */
    public final Object fetch(FbUserSession session, FetchResult fetchResult) {
        // The session is not used; a null result or a null inner result both give null.
        return fetchResult == null || fetchResult.result == null ? null : fetchResult.result.data;
    }
}
