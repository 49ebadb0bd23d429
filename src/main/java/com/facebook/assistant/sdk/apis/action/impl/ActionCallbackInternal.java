/*
 * Callback that receives an action's input and bindings as raw byte buffers.
 */
package com.facebook.assistant.sdk.apis.action.impl;

import java.nio.ByteBuffer;

public interface ActionCallbackInternal {

  void onAction(ByteBuffer actionInput, ByteBuffer actionBindings);
}
