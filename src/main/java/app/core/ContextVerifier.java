/*
 * A callback that checks the caller context sent with a request, and is told whether the request
 * is a prefetch.
 */
package app.core;

/** Checks the caller context that a request is made with. */
public interface ContextVerifier {
    void verifyCallerContext(Object callerContext, boolean isPrefetch);
}
