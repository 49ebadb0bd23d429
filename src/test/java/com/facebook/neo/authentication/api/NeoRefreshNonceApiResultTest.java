package com.facebook.neo.authentication.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NeoRefreshNonceApiResultTest {
  @Test
  public void theServersAnswerIsReadAndWrittenBack() throws Exception {
    String json = "{\"full_name\":\"Ada L\",\"id\":\"7\",\"is_pin_set\":true,\"name\":\"Ada\",\"nonce\":\"n1\","
        + "\"picture\":\"p\",\"time\":42,\"username\":\"ada\",\"extra\":{\"x\":1}}";
    ObjectMapper mapper = new ObjectMapper();
    NeoRefreshNonceApiResult result = mapper.readValue(json, NeoRefreshNonceApiResult.class);
    assertEquals("n1", result.getNonce());
    assertEquals(42L, result.getTime());
    assertTrue(result.isPinSet());
    assertEquals(result, mapper.readValue(mapper.writeValueAsString(result), NeoRefreshNonceApiResult.class));
  }
}
