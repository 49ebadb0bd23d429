/*
 * Writes a PersistedGLRenderer as a JSON object holding its data and render_key values, or as JSON
 * null for a null renderer; these are the two keys that PersistedGLRenderer_BuilderDeserializer
 * maps to builder setters. The static block passes a new instance to SerializerRegistry.register
 * when the class is initialized.
 */
package com.facebook.videocodec.effects.persistence.common;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PersistedGLRendererSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(PersistedGLRenderer.class, new PersistedGLRendererSerializer());
  }
  
  public static final void writeRenderer(PersistedGLRenderer persistedGlRenderer, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    if (persistedGlRenderer == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(persistedGlRenderer, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }
  
  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeRenderer((PersistedGLRenderer)object, jsonGenerator, serializerProvider);
  }
  
  /**
   * Writes the two fields without braces, so it yields a valid object only between the start and
   * end object calls in writeRenderer.
   */
  public static void writeFields(PersistedGLRenderer persistedGlRenderer, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "data", persistedGlRenderer.getData());
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "render_key", persistedGlRenderer.getRenderKey());
  }
}
