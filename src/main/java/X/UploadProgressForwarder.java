/*
 * Passes the sent and total byte counts on to the handler only when it is a PostResponseHandler;
 * for any other handler the call does nothing.
 */
package X;

/** Hands the bytes a chunk request has sent on to the chunk's response handler, which tracks the upload's progress. */
public class UploadProgressForwarder {
    public final RequestCallback handler;

    public UploadProgressForwarder(RequestCallback handler) {
        this.handler = handler;
    }

    public void onBytesSent(long sent, long total) {
        if (handler instanceof PostResponseHandler) {
            ((PostResponseHandler) handler).onBytesSent(sent, total);
        }
    }
}
