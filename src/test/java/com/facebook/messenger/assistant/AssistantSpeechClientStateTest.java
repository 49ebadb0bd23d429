package com.facebook.messenger.assistant;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class AssistantSpeechClientStateTest {
  @Test
  public void writesTheFieldsInTheSerializersOrderAndLeavesOutMissingStrings() throws Exception {
    AssistantSpeechClientState state = new AssistantSpeechClientState();
    state.clientHeader = "speech";
    state.requestType = 2;
    state.userAgent = "talk/1.0";
    state.forceTtsStreaming = true;

    assertEquals(
        "{\"clientHeader\":\"speech\",\"requestType\":2,\"userAgent\":\"talk/1.0\",\"forceTtsStreaming\":true}",
        new ObjectMapper().writeValueAsString(state));
  }
}
