/*
 * Only a failure path exists here, and it carries a message string.
 */
package com.facebook.cameracore.ardelivery.xplat.scripting;

/** What the effects engine is told of the scripting metadata fetch: a failure, with its message. */
public interface XplatScriptingMetadataCompletionCallback {
    void onFailure(String message);
}
