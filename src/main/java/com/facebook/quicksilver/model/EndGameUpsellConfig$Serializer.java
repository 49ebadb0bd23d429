/*
 * Writes an EndGameUpsellConfig as one JSON object, with keys in alphabetical order matching those
 * the deserializer reads. Values come from the getters rather than the fields, so "type" is
 * written as getType returns it: the explicitly given value, or otherwise UNKNOWN.
 */
package com.facebook.quicksilver.model;

import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class EndGameUpsellConfig$Serializer extends JsonSerializer {

  @Override
  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
      // The cast means that any object other than an EndGameUpsellConfig fails with
      // ClassCastException.
      serializeConfig((EndGameUpsellConfig)obj, jsongenerator, serializerprovider);
  }

  public static final void serializeConfig(EndGameUpsellConfig endgameupsellconfig, JsonGenerator jsongenerator, SerializerProvider serializerprovider) throws IOException {
      jsongenerator.writeStartObject();
       JsonFieldWriter.<String>writeField(jsongenerator, serializerprovider, "first_line", endgameupsellconfig.getFirstLine());
       JsonFieldWriter.writeField(jsongenerator, serializerprovider, "header_image_res_id", endgameupsellconfig.getHeaderImageResId());
       JsonFieldWriter.<String>writeField(jsongenerator, serializerprovider, "negative_button_text", endgameupsellconfig.getNegativeButtonText());
       JsonFieldWriter.<String>writeField(jsongenerator, serializerprovider, "positive_button_text", endgameupsellconfig.getPositiveButtonText());
       JsonFieldWriter.<String>writeField(jsongenerator, serializerprovider, "second_line", endgameupsellconfig.getSecondLine());
       JsonFieldWriter.<String>writeField(jsongenerator, serializerprovider, "title", endgameupsellconfig.getTitle());
       // A config whose type was never set is written with UNKNOWN, so a round trip through JSON
       // turns the default into an explicit value.
       JsonFieldWriter.writeField(jsongenerator, serializerprovider, "type", endgameupsellconfig.getType());
       jsongenerator.writeEndObject();
      return;
  }

  public EndGameUpsellConfig$Serializer()
  {
  }
}
