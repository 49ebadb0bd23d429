/*
 * Writes CaptureShapeCoverage as a JSON object through Jackson, and registers itself for that type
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

public class CaptureShapeCoverageSerializer extends JsonSerializer {
   static {
      SerializerRegistry.register(CaptureShapeCoverage.class, new CaptureShapeCoverageSerializer());
   }

   public static final void serialize(CaptureShapeCoverage value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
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
      serialize((CaptureShapeCoverage)object, jgen, provider);
   }

   public static void serializeFields(CaptureShapeCoverage value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
      // These keys must match the names that CaptureShapeCoverageDeserializer maps back to the
      // same two fields.
      JsonFieldWriter.writeField(jgen, provider, "HorizontalCoverage", value.horizontalCoverage);
      JsonFieldWriter.writeField(jgen, provider, "VerticalCoverage", value.verticalCoverage);
   }
}
