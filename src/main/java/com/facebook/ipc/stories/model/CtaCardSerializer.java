/*
 * Serializes a CtaCard into a flat JSON object of twelve keys, each read from one getter, covering
 * colors, image URLs, content and title, link text and URI, and owner data. A static block
 * registers an instance with SerializerRegistry when the class loads. Jackson reaches write
 * through serialize; write maps null to JSON null and otherwise opens an object, lets writeFields
 * add the twelve keys and closes it.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CtaCardSerializer extends JsonSerializer {
   static {
      SerializerRegistry.register(CtaCard.class, new CtaCardSerializer());
   }

   public static final void write(CtaCard card, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // A null card is written as a JSON null value, not as an empty object, so readers of this
      // output must accept null here.
      if(card == null) {
         generator.writeNull();
         return;
      }

      generator.writeStartObject();
      writeFields(card, generator, provider);
      generator.writeEndObject();
   }

   public static void writeFields(CtaCard card, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // Keys are written in alphabetical order, and each one has a matching case in
      // CtaCard_BuilderDeserializer, so adding or renaming a field means editing both files.
      JsonFieldWriter.writeField(generator, provider, "background_color", card.getBackgroundColor());
      JsonFieldWriter.writeField(generator, provider, "bg_image_url", card.getBgImageUrl());
      JsonFieldWriter.writeField(generator, provider, "content", card.getContent());
      JsonFieldWriter.writeField(generator, provider, "cta_link_text", card.getCtaLinkText());
      JsonFieldWriter.writeField(generator, provider, "cta_link_uri", card.getCtaLinkUri());
      JsonFieldWriter.writeField(generator, provider, "gradient_end_color", card.getGradientEndColor());
      JsonFieldWriter.writeField(generator, provider, "owner_id", card.getOwnerId());
      JsonFieldWriter.writeField(generator, provider, "owner_name", card.getOwnerName());
      JsonFieldWriter.writeField(generator, provider, "owner_profile_pic_uri", card.getOwnerProfilePicUri());
      JsonFieldWriter.writeField(generator, provider, "profile_image_url", card.getProfileImageUrl());
      JsonFieldWriter.writeField(generator, provider, "text_color", card.getTextColor());
      JsonFieldWriter.writeField(generator, provider, "title", card.getTitle());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // Casts to CtaCard; any other type throws ClassCastException.
      write((CtaCard)value, generator, provider);
   }
}
