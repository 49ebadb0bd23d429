/*
 * Jackson entry point for GroupStoryMetadata: it lets a shared
 * GroupStoryMetadata_BuilderDeserializer fill a GroupStoryMetadata$Builder from the parser and
 * then calls build, so the constructor's null checks run on every deserialized value.
 */
package com.facebook.ipc.stories.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class GroupStoryMetadata$Deserializer extends JsonDeserializer {
   /**
    * One static builder deserializer serves every call through this class.
    */
   private static final GroupStoryMetadata_BuilderDeserializer builderDeserializer = new GroupStoryMetadata_BuilderDeserializer();

   private GroupStoryMetadata$Deserializer() {
   }

   public static final GroupStoryMetadata deserializeMetadata(JsonParser parser, DeserializationContext context) throws IOException {
      // The cast relies on the builder deserializer returning the GroupStoryMetadata$Builder it
      // was initialised with.
      return ((GroupStoryMetadata$Builder)builderDeserializer.deserialize(parser, context)).build();
   }

   @Override
   public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
      return deserializeMetadata(parser, context);
   }
}
