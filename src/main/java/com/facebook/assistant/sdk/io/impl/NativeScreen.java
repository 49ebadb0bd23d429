/*
 * Connects OACR screen calls to an application-provided Screen. renderTranscription decodes a
 * TranscriptionDesc with the instance's HyperThrift and checks its required fields. The other
 * methods take UI descriptions, configuration requests and a NativeTouchHandler for touch input.
 */
package com.facebook.assistant.sdk.io.impl;

import X.ArgChecker;
import X.ContextHelper;
import X.HyperThrift;
import X.HyperThriftFactory;
import X.HyperThriftReader;
import X.IntentFactory;
import X.ParcelStringReader;
import X.Screen;

import com.facebook.hyperthrift.HyperThriftBase;

import java.nio.ByteBuffer;

/**
 * OACR screen bridge that holds an application-provided screen; rendering is not implemented
 * yet.
 *
 * @see Screen
 */
public final class NativeScreen {

  public final Screen screen;
  /**
   * Created once per instance and used to decode the transcription buffers.
   */
  public final HyperThrift hyperThrift;

  public NativeScreen(Screen screen) {
    ArgChecker.checkNotNull(screen, 1);
    this.screen = screen;
    hyperThrift = HyperThriftFactory.create();
  }

  public final void renderTranscription(ByteBuffer transcriptionDescBuffer) {
    ArgChecker.checkNotNull(transcriptionDescBuffer, 0);

    // Fields are read by index from the generic HyperThriftBase, not through typed getters.
    HyperThriftBase transcriptionDesc =
        HyperThriftReader.read(hyperThrift,
            "com.facebook.assistant.sdk.thrift.TranscriptionDesc", transcriptionDescBuffer);

    // Fields 0, 8, 5 and 1 are checked in that order, and the first null field throws an exception
    // built by IntentFactory with the message "Required value was null.", so later fields are not
    // checked.
    if (transcriptionDesc.getFieldValue(0) == null) {
      throw IntentFactory.createException("Required value was null.");
    }
    if (transcriptionDesc.getFieldValue(8) == null) {
      throw IntentFactory.createException("Required value was null.");
    }
    if (transcriptionDesc.getFieldValue(5) == null) {
      throw IntentFactory.createException("Required value was null.");
    }
    if (transcriptionDesc.getFieldValue(1) == null) {
      throw IntentFactory.createException("Required value was null.");
    }

    throw ParcelStringReader.notImplemented("renderTranscription");
  }

  public final void renderAssistantUI(ByteBuffer assistantUIDescBytes, String ttsItemId) {
    ContextHelper.checkNotNullPair(assistantUIDescBytes, ttsItemId);
    throw ParcelStringReader.notImplemented("renderAssistantUI");
  }

  public final ByteBuffer getConfig() {
    throw ParcelStringReader.notImplemented("getConfig");
  }

  public final void setTouchHandler(NativeTouchHandler nativeTouchHandler) {
    ArgChecker.checkNotNull(nativeTouchHandler, 0);
    throw ParcelStringReader.notImplemented("setTouchHandler");
  }
}
