package com.facebook.messaging.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.messaging.rtc.links.api.VideoChatLinkStartParams$Builder;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;

import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingModelSerializersTest {
  private static JsonNode write(JsonSerializer serializer, Object value) throws Exception {
    // The registered serializers write the nested models, as the app's mappers do.
    ObjectMapper mapper = new ObjectMapper().registerModule(shared.SerializerRegistry.module());
    StringWriter out = new StringWriter();
    JsonGenerator generator = mapper.getFactory().createGenerator(out);
    serializer.serialize(value, generator, mapper.getSerializerProviderInstance());
    generator.flush();
    return mapper.readTree(out.toString());
  }

  @Test
  public void profileParamsAreWrittenWithTheirNestedLoggingData() throws Exception {
    ContextualProfileLoggingData loggingData = new ContextualProfileLoggingData$Builder()
        .setEntryPoint("thread_settings")
        .setIsUsingLithoView(true)
        .setMetadata(ImmutableMap.of("position", "2"))
        .build();
    ProfileFragmentParams params = new ProfileFragmentParams$Builder()
        .setLoggingData(loggingData)
        .setThreadKey("ONE_TO_ONE:1:2")
        .build();
    // Loading the serializers registers them, so the nested logging data is written by its own.
    new ContextualProfileLoggingDataSerializer();

    JsonNode json = write(new ProfileFragmentParamsSerializer(), params);
    assertEquals("ONE_TO_ONE:1:2", json.get("thread_key").asText());
    assertEquals("thread_settings", json.get("logging_data").get("entry_point").asText());
    assertEquals(true, json.get("logging_data").get("is_using_litho_view").asBoolean());
    assertEquals("2", json.get("logging_data").get("metadata").get("position").asText());
    // A missing user is left out.
    assertFalse(json.has("user"));
  }
}
