/*
 * Writes a ShaderFilterGLConfig as a JSON object with the keys asset_path, camera_params,
 * render_key and shader_filter_model, the same four keys that
 * ShaderFilterGLConfig_BuilderDeserializer maps to builder setters. The static block passes a new
 * instance to SerializerRegistry.register when the class is initialized. serialize and writeConfig
 * add the null check and the object braces, and writeFields writes only the fields.
 */
package com.facebook.videocodec.effects.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ShaderFilterGLConfigSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ShaderFilterGLConfig.class, new ShaderFilterGLConfigSerializer());
  }
  
  public static final void writeConfig(ShaderFilterGLConfig shaderFilterGlConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    if (shaderFilterGlConfig == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(shaderFilterGlConfig, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }
  
  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A value that is not a ShaderFilterGLConfig fails here with ClassCastException.
    writeConfig((ShaderFilterGLConfig)object, jsonGenerator, serializerProvider);
  }
  
  /**
   * Writes no braces of its own, so callers must place it between writeStartObject and
   * writeEndObject, as writeConfig does.
   */
  public static void writeFields(ShaderFilterGLConfig shaderFilterGlConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "asset_path", shaderFilterGlConfig.assetPath());
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "camera_params", shaderFilterGlConfig.cameraParams());
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "render_key", shaderFilterGlConfig.renderKey());
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "shader_filter_model", shaderFilterGlConfig.getShaderFilterModel());
  }
}
