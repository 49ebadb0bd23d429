/*
 * Stores one scripting completion callback, fixed at construction, for code that later reports a
 * fetch's outcome to it.
 */
package app.core;

import com.facebook.cameracore.ardelivery.xplat.scripting.XplatScriptingMetadataCompletionCallback;

/** A fetch of scripting metadata and the engine callback that its outcome goes to. */
public class ScriptingCallbackHolder {
    public final XplatScriptingMetadataCompletionCallback scriptingCallback;

    public ScriptingCallbackHolder(XplatScriptingMetadataCompletionCallback scriptingCallback) {
        this.scriptingCallback = scriptingCallback;
    }
}
