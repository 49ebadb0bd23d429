/*
 * Builds the message that tells the assistant's bus an interaction failed, carrying the
 * interaction's id, a message text and the numeric error code.
 */
package com.facebook.assistant.sdk.thrift;

import com.facebook.hyperthrift.HyperThriftBase;

/** Tells the assistant's bus that an interaction failed: field 1 its id, field 2 the message, field 3 the native error code. */
public final class InteractionErrorMessage extends HyperThriftBase {
  public InteractionErrorMessage(String interactionId, String errorMessage, int errorCode) {
    this.name = InteractionErrorMessage.class.getName();
    // Index 0 is unused so that field numbers match array indexes. The int code is stored as a
    // boxed Integer.
    this.values = new Object[] {null, interactionId, errorMessage, errorCode};
  }
}
