package com.facebook.ipc.stories.model;

import X.JsonParser;
import X.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Jackson entry point. It parses into a builder, then builds, so the null checks in the
 * constructor apply to parsed JSON.
 */
public class GroupStoryMetadata$Deserializer extends JsonDeserializer {
   /**
    * A single shared builder deserializer, whose field cache is static and lock-guarded.
    */
   private static final GroupStoryMetadata_BuilderDeserializer builderDeserializer = new GroupStoryMetadata_BuilderDeserializer();

   private GroupStoryMetadata$Deserializer() {
   }

   public static final GroupStoryMetadata deserializeMetadata(JsonParser parser, DeserializationContext context) {
      return ((GroupStoryMetadata$Builder)builderDeserializer.deserialize(parser, context)).build();
   }

   @Override
   public final Object deserialize(JsonParser parser, DeserializationContext context) {
      return deserializeMetadata(parser, context);
   }
}
