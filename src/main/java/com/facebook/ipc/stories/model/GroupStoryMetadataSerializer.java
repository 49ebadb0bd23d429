/*
 * Writes GroupStoryMetadata as a JSON object with event_source_type, source_story_author_name and
 * source_story_id, the same keys that the builder's setters declare through @JsonProperty. Loading
 * the class registers one instance in SerializerRegistry. serialize forwards to write, which turns
 * null into JSON null and otherwise wraps writeFields in object start and end.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GroupStoryMetadataSerializer extends JsonSerializer {
   static {
      SerializerRegistry.register(GroupStoryMetadata.class, new GroupStoryMetadataSerializer());
   }

   public static final void write(GroupStoryMetadata metadata, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // A null metadata becomes JSON null instead of an empty object.
      if(metadata == null) {
         generator.writeNull();
         return;
      }

      generator.writeStartObject();
      writeFields(metadata, generator, provider);
      generator.writeEndObject();
   }

   public static void writeFields(GroupStoryMetadata metadata, JsonGenerator generator, SerializerProvider provider) throws IOException {
      JsonFieldWriter.writeField(generator, provider, "event_source_type", metadata.getEventSourceType());
      JsonFieldWriter.writeField(generator, provider, "source_story_author_name", metadata.getSourceStoryAuthorName());
      // source_story_id may be null here; the other two fields are non-null by construction.
      JsonFieldWriter.writeField(generator, provider, "source_story_id", metadata.getSourceStoryId());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // Casts to GroupStoryMetadata; any other type throws ClassCastException.
      write((GroupStoryMetadata)value, generator, provider);
   }
}
