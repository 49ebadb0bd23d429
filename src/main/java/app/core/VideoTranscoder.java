/*
 * Declares one asynchronous transcode call: given a session and a request, it returns a raw
 * ListenableFuture that the caller listens on for the result.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

/** Transcodes a video for a session (what the first-commit VideoResizer does): a future of the result. */
public interface VideoTranscoder {
    ListenableFuture transcode(FbUserSession session, TranscodeRequest request);
}
