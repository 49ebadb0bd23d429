package com.facebook.xray.cache;

import common.JsonFieldWriter;
import common.JsonOutput;
import common.SerializerContext;
import common.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes XrayCacheConfig as a JSON object; keys must stay in step with the builder deserializer.
 */
public class XrayCacheConfigSerializer extends JsonSerializer {
  static {
    // Registered once, when this class loads.
    SerializerRegistry.register(XrayCacheConfig.class, new XrayCacheConfigSerializer());
  }
  
  /**
   * Null input writes JSON null instead of an object.
   */
  public static final void writeModel(XrayCacheConfig instance, JsonOutput jsongenerator, SerializerContext serializerprovider) {
    if (instance == null) {
      jsongenerator.writeNull();
      return;
    }
    jsongenerator.startObject();
    writeFields(instance, jsongenerator, serializerprovider);
    jsongenerator.endObject();
  }
  
  public static void writeFields(XrayCacheConfig instance, JsonOutput jsongenerator, SerializerContext serializerprovider) {
    // These getters are passed without boxing, unlike the sibling serializers, and the builder
    // setters take Long, so the values can presumably be null.
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "capacity", instance.getCapacity());
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "max_size", instance.getMaxSize());
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "name", instance.getName());
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "stale_days", instance.getStaleDays());
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "version", instance.getVersion());
  }
  
  @Override
  public final void serialize(Object obj, JsonOutput jsongenerator, SerializerContext serializerprovider) {
    writeModel((XrayCacheConfig)obj, jsongenerator, serializerprovider);
  }
}
