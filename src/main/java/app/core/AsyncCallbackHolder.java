/*
 * Holds one engine completion callback for an async metadata fetch, fixed at construction.
 */
package app.core;

import com.facebook.cameracore.ardelivery.xplat.async.XplatAsyncMetadataCompletionCallback;

/** A fetch of asynchronous effect metadata and the engine callback that its outcome goes to. */
public class AsyncCallbackHolder {
    public final XplatAsyncMetadataCompletionCallback asyncCallback;

    public AsyncCallbackHolder(XplatAsyncMetadataCompletionCallback asyncCallback) {
        this.asyncCallback = asyncCallback;
    }
}
