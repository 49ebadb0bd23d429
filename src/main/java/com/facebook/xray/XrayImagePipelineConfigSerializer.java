/*
 * Writes an XrayImagePipelineConfig to JSON as an object with maximum_height and maximum_width.
 * The static block registers a shared instance with SerializerRegistry. serialize casts and calls
 * writeModel, which handles null and wraps writeFields in the object's start and end.
 */
package com.facebook.xray;

import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class XrayImagePipelineConfigSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(XrayImagePipelineConfig.class, new XrayImagePipelineConfigSerializer());
  }
  
  public static final void writeModel(XrayImagePipelineConfig instance, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
    // Null becomes a JSON null literal, not an empty object.
    if (instance == null) {
      jsongenerator.writeNull();
      return;
    }
    jsongenerator.writeStartObject();
    writeFields(instance, jsongenerator, serializerprovider);
    jsongenerator.writeEndObject();
  }
  
  /**
   * The caller must already have opened the object and must pass a non-null instance. The int
   * getter results are boxed for JsonFieldWriter.
   */
  public static void writeFields(XrayImagePipelineConfig instance, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "maximum_height", Integer.valueOf(instance.getMaximumHeight()));
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "maximum_width", Integer.valueOf(instance.getMaximumWidth()));
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
    writeModel((XrayImagePipelineConfig)obj, jsongenerator, serializerprovider);
  }
}
