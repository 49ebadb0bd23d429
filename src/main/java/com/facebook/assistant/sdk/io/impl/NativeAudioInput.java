/*
 * Connects OACR audio capture to an AudioInput supplied by the application. The constructor
 * rejects a null input, and startListening takes a NativeStreamHandler to which the captured audio
 * is addressed, together with an argument string.
 */
package com.facebook.assistant.sdk.io.impl;

import X.ArgChecker;
import X.AudioInput;
import X.ContextHelper;
import X.ParcelStringReader;

import com.facebook.assistant.oacr.utils.NativeStreamHandler;

import java.nio.ByteBuffer;

/**
 * OACR audio input bridge that holds an application-provided audio input; listening is not
 * implemented yet.
 *
 * @see AudioInput
 */
public final class NativeAudioInput {

  public final AudioInput audioInput;

  public NativeAudioInput(AudioInput audioInput1) {
    ArgChecker.checkNotNull(audioInput1, 1);
    audioInput = audioInput1;
  }

  public final ByteBuffer startListening(NativeStreamHandler streamHandler1, String arguments ) {
    ContextHelper.checkNotNullPair(streamHandler1, arguments);
    throw ParcelStringReader.notImplemented("startListening");
  }

  /**
   * A null input id is rejected before anything else.
   */
  public final void stopListening(String audioInputId ) {
    ArgChecker.checkNotNull(audioInputId, 0);
    throw ParcelStringReader.notImplemented("stopListening");

  }

}
