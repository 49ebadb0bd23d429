/*
 * Declares six callbacks for a voice interaction, passing data as strings, ints, flags or
 * ByteBuffers; onInteractionComplete gets only a session id.
 */
package com.facebook.assistant.oacr;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public interface OacrVoiceInteractionListener {
  void onOnDeviceTts(String params, String modality);

  void onKeywordVerificationComplete(int result, String params, String modality);

  void onError(int result, String params, String modality);

  void onInteractionComplete(String sessionId);

  /**
   * Here modality is a boolean, unlike the String modality of earlier callbacks.
   */
  void onAction(String actionData, ByteBuffer ttsAudio, String currentTime, boolean modality, boolean isLast);

  void onTranscription(ByteBuffer nerEntities);
}
