/*
 * Serializes an XrayCacheConfig to a JSON object with capacity, max_size, name, stale_days and
 * version. The static block registers a shared instance with SerializerRegistry. serialize casts
 * and calls writeModel, which writes either null or an object filled by writeFields.
 */
package com.facebook.xray.cache;

import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class XrayCacheConfigSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(XrayCacheConfig.class, new XrayCacheConfigSerializer());
  }
  
  public static final void writeModel(XrayCacheConfig instance, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
    // A null config yields JSON null and skips writeFields.
    if (instance == null) {
      jsongenerator.writeNull();
      return;
    }
    jsongenerator.writeStartObject();
    writeFields(instance, jsongenerator, serializerprovider);
    jsongenerator.writeEndObject();
  }
  
  public static void writeFields(XrayCacheConfig instance, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
    // Getter results pass straight to JsonFieldWriter without valueOf, unlike the int fields in
    // the sibling serializers. These keys match the ones XrayCacheConfig_BuilderDeserializer
    // resolves.
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "capacity", instance.getCapacity());
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "max_size", instance.getMaxSize());
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "name", instance.getName());
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "stale_days", instance.getStaleDays());
    JsonFieldWriter.writeField(jsongenerator, serializerprovider, "version", instance.getVersion());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
    writeModel((XrayCacheConfig)obj, jsongenerator, serializerprovider);
  }
}
