/*
 * Carries the state of one resumable upload across its two requests: an offset query and a chunk
 * upload from the server's offset to the end of the file. The stage starts at GET; finishStage
 * clears the pending request and task and moves to the given stage, while fail builds an
 * UploadFailure, drops the response handler and closes the stage with the listener told.
 * resolveEndpoint checks the host and builds the request path, and addHeaders merges the session's
 * headers into each request.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

/**
 * One resumable upload of a file to a Facebook endpoint: the offset query (GET) first, then one chunk
 * POST from the server's offset to the end of the file. The upload callback (FutureCallbackShape
 * case 2) moves the session from stage to stage; the session keeps the state both stages share.
 */
public class ResumableUploadSession {
    public final URI uri;
    public final UploadFile uploadFile;
    public final UploadConfig config;
    public final UploadListener listener;
    public final ChunkUploader uploader;
    public final UploadProgress progress = new UploadProgress();
    /** Headers sent with every request of this session, on top of the config's headers. */
    public final Map extraHeaders = new HashMap();
    public final long startTime;
    /** Bytes the server holds; the next chunk starts here. */
    public long offset;
    /**
     * Every session starts at the offset query; finishStage is the only place here that changes
     * it.
     */
    public UploadRequestMethod stage = UploadRequestMethod.GET;
    public ChunkUploadTask uploadTask;
    public ListenableFuture pendingRequest;
    public RequestCallback responseHandler;

    public ResumableUploadSession(URI uri, UploadFile uploadFile, UploadConfig config, UploadListener listener, ChunkUploader uploader, long startTime) {
        this.uri = uri;
        this.uploadFile = uploadFile;
        this.config = config;
        this.listener = listener;
        this.uploader = uploader;
        this.startTime = startTime;
    }

    /** Closes the current stage (its request and handler are dropped) and moves the session to the given stage. */
    public static void finishStage(UploadRequestMethod next, ResumableUploadSession session, UploadFailure failure, boolean failed) {
        // Cleared before the stage changes, so the session never holds a request or task belonging
        // to a finished stage.
        session.pendingRequest = null;
        session.uploadTask = null;
        session.stage = next;
        // The listener hears only of failures, and is given the stage the session has just moved
        // to.
        if (failed && failure != null) {
            session.listener.onFailure(next, failure);
        }
    }

    /** Ends the session with a failure of the given stage; the listener is told why, and nothing is retried here. */
    public static void fail(UploadRequestMethod method, ResumableUploadSession session, Exception error, String message, Map headers, int statusCode, long offset, boolean isLast) {
        // isLast and its negation are both passed to UploadFailure; the second constructor
        // argument is always null here.
        UploadFailure failure = new UploadFailure(error, null, message, headers, statusCode, offset, !isLast, isLast);
        // Dropped before the stage closes; failed is always true here and the failure non-null, so
        // the listener is always told.
        session.responseHandler = null;
        finishStage(method, session, failure, true);
    }

    /** Adds the session's own headers to the request's headers. */
    public static void addHeaders(ResumableUploadSession session, HashMap headers, boolean restart) {
        // The session's headers are put last, so they replace any same-named header already in the
        // map.
        headers.putAll(session.extraHeaders);
    }

    /**
     * The path (and query) the upload is sent to when the URI is on a facebook.com host; null for any
     * other URI, which the chunk stage rejects as non-retriable.
     */
    public static String resolveEndpoint(URI uri) {
        String host = uri.getHost();
        // The host must equal the domain or end with a dot followed by the domain, so a host that
        // only ends with the same letters, without the dot, is rejected; a URI without a host is
        // rejected too.
        if (host == null || !(host.equals("facebook.com") || host.endsWith(".facebook.com"))) {
            return null;
        }
        String path = uri.getRawPath();
        // An empty path also gives null.
        if (path == null || path.isEmpty()) {
            return null;
        }
        // Raw forms keep percent-encoding; e.g. path /upload with query a=1 gives /upload?a=1.
        return uri.getRawQuery() != null ? path + "?" + uri.getRawQuery() : path;
    }
}
