/*
 * Subclasses supply the request method. The handler keeps its upload session in an AtomicReference
 * so that only the first of cancel or fail acts on it.
 */
package X;

import com.facebook.redex.FutureCallbackShape;
import com.google.common.util.concurrent.Futures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A request handler of one stage of a resumable upload session. It serves one response: an answer
 * is read by the upload callback (FutureCallbackShape case 2), a cancel or failure ends the session.
 */
public abstract class SessionResponseHandler implements RequestCallback {
    /**
     * cancel and fail clear this with getAndSet(null). A repeated or racing call then sees null
     * and does nothing.
     */
    public final AtomicReference sessionRef;

    protected SessionResponseHandler(ResumableUploadSession session) {
        this.sessionRef = new AtomicReference(session);
    }

    protected abstract UploadRequestMethod method();

    @Override
    public void cancel() {
        ResumableUploadSession session = (ResumableUploadSession) sessionRef.getAndSet(null);
        if (session != null) {
            // The stage is closed first, with a null error and a false flag, before the listener
            // hears of the cancel.
            ResumableUploadSession.finishStage(method(), session, null, false);
            session.listener.onCancelled();
        }
    }

    @Override
    public void succeed(String body, int statusCode, Map headers) {
        // Wraps the response as an HttpResult whose first flag is true only for status 200. For
        // example, a 204 still reaches callback case 2, with that flag false. This path leaves the
        // session reference set.
        new FutureCallbackShape(2, Futures.immediateFuture(null), null, this).onSuccess(new HttpResult(statusCode == 200, body, statusCode, headers));
    }

    @Override
    public void fail(Exception error, Map headers, int statusCode, boolean retryable) {
        ResumableUploadSession session = (ResumableUploadSession) sessionRef.getAndSet(null);
        if (session != null) {
            // Passes the error, its message, the session's current offset and !retryable, so a
            // retryable failure passes false.
            ResumableUploadSession.fail(method(), session, error, error.getMessage(), headers, statusCode, session.offset, !retryable);
        }
    }
}
