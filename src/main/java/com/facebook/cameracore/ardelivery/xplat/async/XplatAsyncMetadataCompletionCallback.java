/*
 * The only method reports a failure; this interface has no success method.
 */
package com.facebook.cameracore.ardelivery.xplat.async;

/** What the effects engine is told of the asynchronous effect metadata fetch: a failure, with its message. */
public interface XplatAsyncMetadataCompletionCallback {
    void onFailure(String message);
}
