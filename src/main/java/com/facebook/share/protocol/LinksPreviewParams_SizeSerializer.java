/*
 * Writes a Size value as a JSON object with width and height members through Jackson, and
 * registers itself for that type when the class loads. The instance override casts and delegates
 * to the static serialize. That method writes a JSON null for a null value; otherwise it wraps
 * serializeFields between the start and end object markers.
 */
package com.facebook.share.protocol;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LinksPreviewParams_SizeSerializer extends JsonSerializer {
   static {
      SerializerRegistry.register(LinksPreviewParams$Size.class, new LinksPreviewParams_SizeSerializer());
   }

   public static final void serialize(LinksPreviewParams$Size value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
      if (value == null) {
         jgen.writeNull();
         return;
      }

      jgen.writeStartObject();
      serializeFields(value, jgen, provider);
      jgen.writeEndObject();
   }

   @Override
   public final void serialize(Object object, JsonGenerator jgen, SerializerProvider provider) throws IOException {
      serialize((LinksPreviewParams$Size)object, jgen, provider);
   }

   public static void serializeFields(LinksPreviewParams$Size value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
      // The call order here sets the key order in the output: width comes before height.
      JsonFieldWriter.writeField(jgen, provider, "width", value.mWidth);
      JsonFieldWriter.writeField(jgen, provider, "height", value.mHeight);
   }
}
