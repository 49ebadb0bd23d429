/*
 * Serializes a ConsumerReaction to a JSON object with asset_folder and emoji keys. Loading the
 * class registers a shared instance in SerializerRegistry. serialize casts its argument and calls
 * write, which turns a null reaction into JSON null and otherwise brackets writeFields with object
 * start and end.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ConsumerReactionSerializer extends JsonSerializer {
   static {
      SerializerRegistry.register(ConsumerReaction.class, new ConsumerReactionSerializer());
   }

   public static final void write(ConsumerReaction reaction, JsonGenerator generator, SerializerProvider provider) throws IOException {
      if(reaction == null) {
         generator.writeNull();
         return;
      }

      generator.writeStartObject();
      writeFields(reaction, generator, provider);
      generator.writeEndObject();
   }

   public static void writeFields(ConsumerReaction reaction, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // Fields are written in this fixed order, asset_folder first, and only inside an object
      // already opened by the caller.
      JsonFieldWriter.writeField(generator, provider, "asset_folder", reaction.getAssetFolder());
      JsonFieldWriter.writeField(generator, provider, "emoji", reaction.getEmoji());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // Casts to ConsumerReaction; any other type throws ClassCastException.
      write((ConsumerReaction)value, generator, provider);
   }
}
