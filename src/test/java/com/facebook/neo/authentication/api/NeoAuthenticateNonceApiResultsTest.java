package com.facebook.neo.authentication.api;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NeoAuthenticateNonceApiResultsTest {
  @Test
  public void theSignInAnswerIsReadThroughItsBuilderAndWrittenBack() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    SimpleModule module = new SimpleModule();
    module.addDeserializer(NeoAuthenticateNonceApiResults.Builder.class, new NeoAuthenticateNonceApiResults_BuilderDeserializer());
    module.addSerializer(NeoAuthenticateNonceApiResults.class, new NeoAuthenticateNonceApiResultsSerializer());
    mapper.registerModule(module);

    NeoAuthenticateNonceApiResults results = mapper.readValue(
        "{\"uid\":\"7\",\"access_token\":\"tok\",\"session_key\":\"key\",\"unknown\":[1,2]}",
        NeoAuthenticateNonceApiResults.Builder.class).build();
    assertEquals("7", results.userId);
    assertEquals("tok", results.accessToken);
    assertEquals("key", results.sessionKey);
    assertEquals("{\"access_token\":\"tok\",\"session_key\":\"key\",\"uid\":\"7\"}",
        mapper.writeValueAsString(results));
  }
}
