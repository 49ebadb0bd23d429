/*
 * Writes StitchingReportData as a JSON object through Jackson, and registers itself for that type
 * when the class loads. The instance override casts and delegates to the static serialize. That
 * method writes null for a null value; otherwise it brackets serializeFields with object start and
 * end markers.
 */
package com.facebook.spherical.immersivecapture.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class StitchingReportDataSerializer extends JsonSerializer {
   static {
      SerializerRegistry.register(StitchingReportData.class, new StitchingReportDataSerializer());
   }

   public static final void serialize(StitchingReportData value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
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
      serialize((StitchingReportData)object, jgen, provider);
   }

   public static void serializeFields(StitchingReportData value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
      // Some keys differ from the field names: gyroDetail is written as DeviceOrientation and
      // captureShapeCoverage as CaptureShape. Both nested values are passed to JsonFieldWriter
      // together with the provider.
      JsonFieldWriter.writeField(jgen, provider, "DeviceOrientation", value.gyroDetail);
      JsonFieldWriter.writeField(jgen, provider, "InnerFov", value.innerFOV);
      JsonFieldWriter.writeField(jgen, provider, "Make", value.make);
      JsonFieldWriter.writeField(jgen, provider, "Model", value.model);
      JsonFieldWriter.writeField(jgen, provider, "CaptureShape", value.captureShapeCoverage);
      JsonFieldWriter.writeField(jgen, provider, "Timestamp", value.timestamp);
   }
}
