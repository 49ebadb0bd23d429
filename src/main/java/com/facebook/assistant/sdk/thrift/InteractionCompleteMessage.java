/*
 * Builds the message that tells the assistant's bus an interaction ended, from the interaction's
 * id and whether it succeeded.
 */
package com.facebook.assistant.sdk.thrift;

import com.facebook.hyperthrift.HyperThriftBase;

/** Tells the assistant's bus that an interaction ended: field 1 its id, field 2 whether it succeeded. */
public final class InteractionCompleteMessage extends HyperThriftBase {
  public InteractionCompleteMessage(String interactionId, boolean success) {
    this.name = InteractionCompleteMessage.class.getName();
    // Slot 0 is left null so that each field's number is its array index: 1 is the id and 2 is the
    // success flag.
    this.values = new Object[] {null, interactionId, success};
  }
}
