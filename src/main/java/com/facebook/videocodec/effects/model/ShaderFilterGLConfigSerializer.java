package com.facebook.videocodec.effects.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes a ShaderFilterGLConfig as a JSON object whose keys match those read by
 * ShaderFilterGLConfig_BuilderDeserializer.
 */
public class ShaderFilterGLConfigSerializer extends JsonSerializer {
  static {
    // Registered once when the class is loaded, so serialization finds this writer without a
    // lookup by annotation.
    SerializerRegistry.register(ShaderFilterGLConfig.class, new ShaderFilterGLConfigSerializer());
  }
  
  public static final void writeConfig(ShaderFilterGLConfig shaderFilterGlConfig, _0vP jsonGenerator, _0i4 serializerProvider) {
    // A null config is written as a JSON null instead of an empty object.
    if (shaderFilterGlConfig == null) {
      jsonGenerator.l();
      return;
    }
    jsonGenerator.j();
    writeFields(shaderFilterGlConfig, jsonGenerator, serializerProvider);
    jsonGenerator.k();
  }
  
  @Override
  public final void serialize(Object object, _0vP jsonGenerator, _0i4 serializerProvider) {
    writeConfig((ShaderFilterGLConfig)object, jsonGenerator, serializerProvider);
  }
  
  /**
   * Writes the fields alone, with no enclosing object, so the caller must open and close it.
   */
  public static void writeFields(ShaderFilterGLConfig shaderFilterGlConfig, _0vP jsonGenerator, _0i4 serializerProvider) {
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "asset_path", shaderFilterGlConfig.assetPath());
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "camera_params", shaderFilterGlConfig.cameraParams());
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "render_key", shaderFilterGlConfig.renderKey());
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "shader_filter_model", shaderFilterGlConfig.getShaderFilterModel());
  }
}
