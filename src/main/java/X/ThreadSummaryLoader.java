/*
 * Holds an injection context and offers two static builders of ThreadSummaryRequest. Both builders
 * produce the same kind of request, which keeps only the thread key.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ThreadSummaryLoader {
    public InjectionContext injectionContext;

    public ThreadSummaryLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }

    /** {@link #newRequest}, under the name the call's thread info step uses. */
    public static ThreadSummaryRequest createRequest(FetchOptions options, com.facebook.auth.usersession.FbUserSession session,
            com.facebook.common.callercontext.CallerContext callerContext, ThreadSummaryLoader loader,
            com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        // Passes the same arguments in the same order, so the two names always build equal
        // requests.
        return newRequest(options, session, callerContext, loader, threadKey);
    }

    /** A fetch of the summary of {@code threadKey} through {@code loader}. */
    public static ThreadSummaryRequest newRequest(FetchOptions options, com.facebook.auth.usersession.FbUserSession session,
            com.facebook.common.callercontext.CallerContext callerContext, ThreadSummaryLoader loader,
            com.facebook.messaging.model.threadkey.ThreadKey threadKey) {
        // Only threadKey goes into the request. Building it starts no fetch; the fetch begins when
        // start is called on the result.
        return new ThreadSummaryRequest(threadKey);
    }
}
