/*
 * A single callback reports both outcomes, and callers tell them apart by null.
 */
package com.facebook.cameracore.ardelivery.upload;

/** Told when an upload ends: with null on success, or with the failure's message. */
public interface OnUploadCompletedListener {
    void onUploadCompleted(String errorMessage);
}
