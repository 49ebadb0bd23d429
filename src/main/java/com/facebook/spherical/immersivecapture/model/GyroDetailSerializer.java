/*
 * Writes GyroDetail as a JSON object through Jackson, and registers itself for that type when the
 * class loads. The instance override casts and delegates to the static serialize. That method
 * writes null for a null value; otherwise it wraps serializeFields in object markers.
 */
package com.facebook.spherical.immersivecapture.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GyroDetailSerializer extends JsonSerializer {
   static {
      SerializerRegistry.register(GyroDetail.class, new GyroDetailSerializer());
   }

   public static final void serialize(GyroDetail value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
      if(value == null) {
         jgen.writeNull();
         return;
      }

      jgen.writeStartObject();
      serializeFields(value, jgen, provider);
      jgen.writeEndObject();
   }

   @Override
   public final void serialize(Object object, JsonGenerator jgen, SerializerProvider provider) throws IOException {
      serialize((GyroDetail)object, jgen, provider);
   }

   public static void serializeFields(GyroDetail value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
      // The keys match those read by GyroDetailDeserializer, with the three angles written before
      // the quaternion.
      JsonFieldWriter.writeField(jgen, provider, "Yaw", value.yawRadians);
      JsonFieldWriter.writeField(jgen, provider, "Pitch", value.pitchRadians);
      JsonFieldWriter.writeField(jgen, provider, "Roll", value.rollRadians);
      JsonFieldWriter.writeField(jgen, provider, "Quaternion", value.quaternion);
   }
}
