package com.facebook.messaging.transcription.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class MessageVoiceTranscriptionTest {
  @Test
  public void theTextIsReadAndUnknownFieldsAreSkipped() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    MessageVoiceTranscription read = mapper.readValue(
        "{\"confidence\":{\"score\":1},\"transcribed_text\":\"see you at six\"}", MessageVoiceTranscription.class);
    assertEquals("see you at six", read.getTranscribedText());
  }
}
