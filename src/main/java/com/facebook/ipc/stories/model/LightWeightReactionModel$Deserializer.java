/*
 * Reads a JSON object into a LightWeightReactionModel through its builder. The boolean, int and
 * long keys use Jackson's coercing getValueAs readers, and the reaction string is required. Any
 * other key's value is skipped whole.
 */
package com.facebook.ipc.stories.model;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.LightWeightReactionModelBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class LightWeightReactionModel$Deserializer extends JsonDeserializer {

  @Override
  public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    String title;
    LightWeightReactionModelBuilder builder = new LightWeightReactionModelBuilder();
    try {
      while (JsonParsing.nextToken(parser) != JsonToken.END_OBJECT) {
        if (parser.currentToken() == JsonToken.FIELD_NAME) {
          title = parser.currentName();
          // Advances from the key to its value. The variable title holds the key name.
          parser.nextToken();
          switch (title) {
            case "is_reaction_batched":
              // The getValueAs readers convert compatible tokens and otherwise fall back to false
              // or 0, so a malformed value yields a default instead of an error. For example,
              // "offset":"12" gives 12, while "offset":"x" gives 0.
              builder.isReactionBatched = parser.getValueAsBoolean();
              break;
            case "offset":
              builder.offset = parser.getValueAsInt();
              break;
            case "reaction":
              builder.reaction = JsonFieldHelper.readString(parser);
              // Checks the reaction as soon as it is read. An absent reaction key is caught only
              // by the constructor's check.
              ArgumentChecks.checkNotNull((Object) builder.reaction, "reaction");
              break;
            case "time_stamp":
              builder.timeStamp = parser.getValueAsLong();
              break;
            default:
              parser.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      // If this returns, the partly filled builder still goes to the constructor.
      JsonFieldHelper.handleException(LightWeightReactionModel.class, parser, e);
    }
    return new LightWeightReactionModel(builder);
  }

}
