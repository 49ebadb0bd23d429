/*
 * Two separate methods report the two outcomes, and only the success one carries the response
 * object.
 */
package com.facebook.cameracore.ardelivery.xplat.modelmanager.versionfetcher;

/** Told the outcome of a remote fetch of model versions: the versions, or the failure's message. */
public interface XplatRemoteModelVersionFetchCompletionCallback {
    void onSuccess(XplatModelVersionResponse response);

    void onFailure(String message);
}
