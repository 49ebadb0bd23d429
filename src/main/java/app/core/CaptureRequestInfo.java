/*
 * Carries only the id of a sent request, so a listener can tell which request a result belongs to.
 */
package app.core;

/** One capture request that a session sent, as its result listener sees it. */
public final class CaptureRequestInfo {
    public final long requestId;

    public CaptureRequestInfo(long requestId) {
        this.requestId = requestId;
    }
}
