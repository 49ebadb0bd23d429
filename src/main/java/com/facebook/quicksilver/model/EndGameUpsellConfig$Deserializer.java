/*
 * Turns a JSON object into an EndGameUpsellConfig. It walks tokens until the object's END_OBJECT,
 * stores six known keys in an EndGameUpsellConfigBuilder and skips any other key together with its
 * whole value. Only "type" is also recorded in the builder's explicitFields, and that record later
 * decides whether getType returns the parsed value or the default. Exceptions from the walk go to
 * JsonFieldWriter.handleParseException, after which the builder is passed to the constructor.
 */
package com.facebook.quicksilver.model;

import com.fasterxml.jackson.databind.DeserializationContext;
import X.EndGameUpsellConfigBuilder;
import X.EndGameUpsellType;
import X.EqualityHelper;
import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import X.JsonParsing;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class EndGameUpsellConfig$Deserializer extends JsonDeserializer {

  @Override
  public final Object deserialize(JsonParser jsonparser, DeserializationContext deserializationcontext) throws IOException {
    return parseConfig(jsonparser, deserializationcontext);
  }

  public static final EndGameUpsellConfig parseConfig(JsonParser jsonparser, DeserializationContext deserializationcontext) throws IOException {
    EndGameUpsellConfigBuilder endGameUpsellConfigBuilder = new EndGameUpsellConfigBuilder();
    try {
      while(true) {
        // The opening START_OBJECT is not a field name and is passed over by the check below;
        // nested END_OBJECTs never reach this check, because unknown values are skipped whole.
        if(JsonParsing.nextToken(jsonparser) == JsonToken.END_OBJECT)
            break;
        if(jsonparser.getCurrentToken() != JsonToken.FIELD_NAME)
            continue;
        String s = jsonparser.getCurrentName();
        // Advances from the key to its value before the switch reads it.
        jsonparser.nextToken();
         switch(s)
         {
         case "title":
         	endGameUpsellConfigBuilder.title = JsonFieldWriter.<String>readString(jsonparser);
         	EqualityHelper.<String>checkNotNull(endGameUpsellConfigBuilder.title, "title");
         	continue;
         case "header_image_res_id":
         	// Read as a plain int with no null check, unlike the string fields.
         	endGameUpsellConfigBuilder.headerImageResId = jsonparser.getIntValue();
         	continue;
         case "negative_button_text":
         	endGameUpsellConfigBuilder.negativeButtonText = JsonFieldWriter.<String>readString(jsonparser);
         	EqualityHelper.<String>checkNotNull(endGameUpsellConfigBuilder.negativeButtonText, "negativeButtonText");
         	continue;
         case "positive_button_text":
         	endGameUpsellConfigBuilder.positiveButtonText = JsonFieldWriter.<String>readString(jsonparser);
         	EqualityHelper.<String>checkNotNull(endGameUpsellConfigBuilder.positiveButtonText, "positiveButtonText");
             continue;
         case "first_line":
         	endGameUpsellConfigBuilder.firstLine = JsonFieldWriter.<String>readString(jsonparser);
         	EqualityHelper.<String>checkNotNull(endGameUpsellConfigBuilder.firstLine, "firstLine");
             continue;
         case "second_line":
         	endGameUpsellConfigBuilder.secondLine = JsonFieldWriter.<String>readString(jsonparser);
         	EqualityHelper.<String>checkNotNull(endGameUpsellConfigBuilder.secondLine, "secondLine");
             continue;
         case "type":
         	// The enum is read through JsonFieldWriter.readValue with the deserialization context,
         	// rather than as a plain string.
         	endGameUpsellConfigBuilder.type = (EndGameUpsellType) JsonFieldWriter.readValue(EndGameUpsellType.class, jsonparser, deserializationcontext);
         	EqualityHelper.<EndGameUpsellType>checkNotNull(endGameUpsellConfigBuilder.type, "type");
         	// Marks type as explicitly given, so EndGameUpsellConfig.getType returns this value
         	// instead of falling back to UNKNOWN.
         	endGameUpsellConfigBuilder.explicitFields.add("type");
             continue;
         default:
        	 jsonparser.skipChildren();
        	 continue;
	      }
      }
    } catch(Exception ex) {
      JsonFieldWriter.handleParseException(EndGameUpsellConfig.class, jsonparser, ex);
    }
    return new EndGameUpsellConfig(endGameUpsellConfigBuilder);
  }
}
