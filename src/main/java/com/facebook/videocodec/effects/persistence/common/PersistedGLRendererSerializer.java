package com.facebook.videocodec.effects.persistence.common;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes a PersistedGLRenderer as a JSON object with "data" and "render_key", the keys its
 * BuilderDeserializer reads back.
 */
public class PersistedGLRendererSerializer extends JsonSerializer {
  static {
    // Registration happens in the static initializer, so it runs once per class load.
    SerializerRegistry.register(PersistedGLRenderer.class, new PersistedGLRendererSerializer());
  }
  
  public static final void writeRenderer(PersistedGLRenderer persistedGlRenderer, _0vP jsonGenerator, _0i4 serializerProvider) {
    // A null renderer is written as JSON null rather than an object.
    if (persistedGlRenderer == null) {
      jsonGenerator.l();
      return;
    }
    jsonGenerator.j();
    writeFields(persistedGlRenderer, jsonGenerator, serializerProvider);
    jsonGenerator.k();
  }
  
  @Override
  public final void serialize(Object object, _0vP jsonGenerator, _0i4 serializerProvider) {
    writeRenderer((PersistedGLRenderer)object, jsonGenerator, serializerProvider);
  }
  
  /**
   * Writes only the fields; writeRenderer supplies the surrounding object.
   */
  public static void writeFields(PersistedGLRenderer persistedGlRenderer, _0vP jsonGenerator, _0i4 serializerProvider) {
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "data", persistedGlRenderer.getData());
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "render_key", persistedGlRenderer.getRenderKey());
  }
}
