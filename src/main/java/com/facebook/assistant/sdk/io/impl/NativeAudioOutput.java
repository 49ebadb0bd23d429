/*
 * Starts playback on the application's AudioOutput. startPlaying decodes the serialized AudioDesc
 * with the instance's HyperThrift and forwards it, with the item id and promise, to that output.
 */
package com.facebook.assistant.sdk.io.impl;

import X.ArgChecker;
import X.HyperThrift;
import X.HyperThriftFactory;
import X.HyperThriftReader;
import X.ParcelStringReader;

import com.facebook.assistant.oacr.utils.OacrPromise;
import com.facebook.assistant.oacr.utils.StreamHandler;
import com.facebook.assistant.sdk.io.AudioOutput;
import com.facebook.assistant.sdk.thrift.AudioDesc;

import java.nio.ByteBuffer;

/**
 * Implementation of an OACR audio output that passes through data to an output specified by
 * the application.
 *
 * @see AudioOutput
 */
public final class NativeAudioOutput {

  public final AudioOutput audioOutput;
  /**
   * One HyperThrift per instance is created in the constructor and reused by every startPlaying
   * call.
   */
  public final HyperThrift hyperThrift;

  public NativeAudioOutput(AudioOutput audioOutput) {
    ArgChecker.checkNotNull(audioOutput, 1);
    this.audioOutput = audioOutput;
    hyperThrift = HyperThriftFactory.create();
  }

  /**
   * The returned StreamHandler is whatever the application output returns, so audio written to it
   * goes straight to that output. Null arguments are rejected before any decoding.
   */
  public final StreamHandler startPlaying(ByteBuffer audioDescBytes, String ttsItemId, OacrPromise promise ) {
    ArgChecker.checkNotNull(audioDescBytes, 0);
    ParcelStringReader.validate(ttsItemId, promise);

    // The decoded struct is cast to AudioDesc, so a mismatched type name would fail here with a
    // ClassCastException.
    AudioDesc audioDesc = (AudioDesc) HyperThriftReader.read(hyperThrift,
        AudioDesc.class.getName(), audioDescBytes);

    return audioOutput.startPlaying(audioDesc, ttsItemId, promise);
  }

}
