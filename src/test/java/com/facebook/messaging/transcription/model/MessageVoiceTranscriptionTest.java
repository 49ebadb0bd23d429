package com.facebook.messaging.transcription.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class MessageVoiceTranscriptionTest {
  @Test
  public void jsonRoundTripKeepsTheTextAndSkipsUnknownFields() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    MessageVoiceTranscription read = mapper.readValue(
        "{\"confidence\":{\"score\":1},\"transcribed_text\":\"see you at six\"}", MessageVoiceTranscription.class);
    assertEquals("see you at six", read.getTranscribedText());
    assertEquals("{\"transcribed_text\":\"see you at six\"}", mapper.writeValueAsString(read));
  }

  @Test
  public void missingTextIsRefused() throws Exception {
    try {
      new ObjectMapper().readValue("{}", MessageVoiceTranscription.class);
      fail("a transcription without text was built");
    } catch (NullPointerException expected) {
      assertEquals("transcribedText is null", expected.getMessage());
    }
  }
}
