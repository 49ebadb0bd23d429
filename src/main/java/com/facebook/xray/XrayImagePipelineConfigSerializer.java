package com.facebook.xray;

import common.JsonFieldWriter;
import common.JsonOutput;
import common.SerializerContext;
import common.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes XrayImagePipelineConfig as a JSON object with its two dimension fields.
 */
public class XrayImagePipelineConfigSerializer extends JsonSerializer {
  static {
    // Registration runs once, on class load.
    SerializerRegistry.register(XrayImagePipelineConfig.class, new XrayImagePipelineConfigSerializer());
  }
  
  /**
   * A null config produces JSON null; otherwise the fields are wrapped in one object.
   */
  public static final void writeModel(XrayImagePipelineConfig instance, JsonOutput jsongenerator, SerializerContext serializerprovider) {
    if (instance == null) {
      jsongenerator.writeNull();
      return;
    }
    jsongenerator.startObject();
    writeFields(instance, jsongenerator, serializerprovider);
    jsongenerator.endObject();
  }
  
  public static void writeFields(XrayImagePipelineConfig instance, JsonOutput jsongenerator, SerializerContext serializerprovider) {
    // Both dimensions are primitive getters boxed for the writer, so these keys are always present
    // and non-null.
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "maximum_height", Integer.valueOf(instance.getMaximumHeight()));
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "maximum_width", Integer.valueOf(instance.getMaximumWidth()));
  }
  
  @Override
  public final void serialize(Object obj, JsonOutput jsongenerator, SerializerContext serializerprovider) {
    writeModel((XrayImagePipelineConfig)obj, jsongenerator, serializerprovider);
  }
}
