package com.facebook.videocodec.effects.persistence.common;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.junit.Test;

import shared.SerializerRegistry;

public class PersistedGLRendererJsonTest {
  @Test
  public void aRendererComesBackThroughItsWriterAndBuilderReader() throws Exception {
    Class.forName(PersistedGLRendererSerializer.class.getName());
    SimpleModule reader = new SimpleModule();
    reader.addDeserializer(PersistedGLRenderer.Builder.class, (com.fasterxml.jackson.databind.JsonDeserializer) new PersistedGLRenderer_BuilderDeserializer());
    ObjectMapper mapper = new ObjectMapper().registerModule(SerializerRegistry.module()).registerModule(reader);

    String json = mapper.writeValueAsString(new PersistedGLRenderer("{\"strokes\":3}", "doodle"));
    PersistedGLRenderer again = mapper.readValue(json, PersistedGLRenderer.Builder.class).build();
    assertEquals("{\"strokes\":3}", again.getData());
    assertEquals("doodle", again.getRenderKey());
  }
}
