/*
 * Serializes an InlineActivityInfo into a JSON object of six keys: the activity description and
 * icon URI, the attachment's object category and page id, a display picture URI and an object
 * name. The static block registers an instance in SerializerRegistry as the class loads. serialize
 * casts its argument and calls write, which maps null to JSON null and otherwise places
 * writeFields between object start and end.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class InlineActivityInfoSerializer extends JsonSerializer {
   static {
      SerializerRegistry.register(InlineActivityInfo.class, new InlineActivityInfoSerializer());
   }

   public static final void write(InlineActivityInfo info, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // A null info is written as JSON null, not as an empty object.
      if(info == null) {
         generator.writeNull();
         return;
      }

      generator.writeStartObject();
      writeFields(info, generator, provider);
      generator.writeEndObject();
   }

   public static void writeFields(InlineActivityInfo info, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // Keys are in alphabetical order and written in this sequence; writeFields adds no braces,
      // so it is only valid inside an object that is already open.
      JsonFieldWriter.writeField(generator, provider, "activity_description", info.getActivityDescription());
      JsonFieldWriter.writeField(generator, provider, "activity_icon_uri", info.getActivityIconUri());
      JsonFieldWriter.writeField(generator, provider, "attachment_object_category", info.getAttachmentObjectCategory());
      JsonFieldWriter.writeField(generator, provider, "attachment_page_id", info.getAttachmentPageId());
      JsonFieldWriter.writeField(generator, provider, "display_picture_uri", info.getDisplayPictureUri());
      JsonFieldWriter.writeField(generator, provider, "object_name", info.getObjectName());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // Casts to InlineActivityInfo; any other type throws ClassCastException.
      write((InlineActivityInfo)value, generator, provider);
   }
}
