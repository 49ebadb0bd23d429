package com.facebook.neo.authentication.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NeoAccountCredentialsModelSerializerTest {
  @Test
  public void storedCredentialsReadFromJsonAreWrittenBackUnderTheSameNames() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    SimpleModule module = new SimpleModule();
    module.addDeserializer(NeoAccountCredentialsModel$Builder.class, new NeoAccountCredentialsModel_BuilderDeserializer());
    module.addSerializer(NeoAccountCredentialsModel.class, new NeoAccountCredentialsModelSerializer());
    mapper.registerModule(module);

    NeoAccountCredentialsModel model = new NeoAccountCredentialsModel(mapper.readValue(
        "{\"id\":\"42\",\"first_name\":\"Ann\",\"nonce_updated_time\":99,\"profile_picture_is_silhouette\":true}",
        NeoAccountCredentialsModel$Builder.class));

    assertEquals("42", model.userId);
    JsonNode json = mapper.readTree(mapper.writeValueAsString(model));
    assertEquals("42", json.get("id").asText());
    assertEquals("Ann", json.get("first_name").asText());
    assertEquals(99L, json.get("nonce_updated_time").asLong());
    assertTrue(json.get("profile_picture_is_silhouette").asBoolean());
  }
}
