/*
 * Writes a BirthdayStorySharesheetDestinationConfiguration as a JSON object with the keys
 * is_preselected and sharesheet_target_data, the same keys its builder deserializer resolves. The
 * static initializer registers one instance in SerializerRegistry when the class loads. serialize
 * casts its argument and forwards it to write, which emits null for a null value and otherwise
 * wraps writeFields in start-object and end-object calls.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class BirthdayStorySharesheetDestinationConfigurationSerializer extends JsonSerializer {
   static {
      SerializerRegistry.register(BirthdayStorySharesheetDestinationConfiguration.class, new BirthdayStorySharesheetDestinationConfigurationSerializer());
   }

   public static final void write(BirthdayStorySharesheetDestinationConfiguration configuration, JsonGenerator generator, SerializerProvider provider) throws IOException {
      if(configuration == null) {
         generator.writeNull();
         return;
      }

      generator.writeStartObject();
      writeFields(configuration, generator, provider);
      generator.writeEndObject();
   }

   public static void writeFields(BirthdayStorySharesheetDestinationConfiguration configuration, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // writeFields writes no braces, so it may only be called between writeStartObject and
      // writeEndObject, as write does.
      JsonFieldWriter.writeField(generator, provider, "is_preselected", (Boolean)configuration.getPreselected());
      JsonFieldWriter.writeField(generator, provider, "sharesheet_target_data", configuration.getSharesheetTargetData());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // The cast throws ClassCastException if this serializer is ever handed an object of any
      // other type.
      write((BirthdayStorySharesheetDestinationConfiguration)value, generator, provider);
   }
}
