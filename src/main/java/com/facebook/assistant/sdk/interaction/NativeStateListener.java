/*
 * Connects native interaction events to a Java InteractionStateListener.
 */
package com.facebook.assistant.sdk.interaction;

import X.ArgChecker;
import X.HyperThrift;
import X.HyperThriftFactory;
import X.HyperThriftReader;
import X.InteractionStateListener;
import X.ParcelStringReader;

import java.nio.ByteBuffer;

/**
 * OACR state listener bridge that holds a Java-side InteractionStateListener; its callbacks are
 * not implemented yet.
 *
 *  @see InteractionStateListener
 */
public final class NativeStateListener  {
  public final InteractionStateListener stateListener;
  /**
   * Each instance creates its own HyperThrift, which decodes the metadata buffers passed to
   * interactionCompleted.
   */
  public final HyperThrift hyperThrift;

  /**
   * A null listener is rejected at construction, so stateListener is never null.
   */
  public NativeStateListener(InteractionStateListener stateListener1) {
    ArgChecker.checkNotNull(stateListener1, 1);

    stateListener = stateListener1;
    hyperThrift = HyperThriftFactory.create();
  }

  public final void interactionCompleted(ByteBuffer interactionMetadataBytes ) {
    ArgChecker.checkNotNull(interactionMetadataBytes, 0);

    // The bytes are decoded as an InteractionMetadata struct before anything else happens, so
    // malformed input fails during decoding.
    HyperThriftReader.read(hyperThrift, "com.facebook.assistant.sdk.thrift.InteractionMetadata", interactionMetadataBytes);
    throw ParcelStringReader.notImplemented("interactionCompleted");
  }

  public final void stateChanged(String state1, int audioState ) {
    ArgChecker.checkNotNull(state1, 0);
    throw ParcelStringReader.notImplemented("stateChanged");
  }
}
