package com.facebook.ipc.stories.model;

import X.ArgumentChecks;
import X.DeserializationContext;
import X.JsonFieldHelper;
import X.JsonParser;
import X.JsonParsing;
import X.JsonToken;
import X.LightWeightReactionModelBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Reads a reaction from JSON; absent numeric or boolean keys leave the builder defaults in place.
 */
public class LightWeightReactionModel$Deserializer extends JsonDeserializer {

  @Override
  public final Object a(JsonParser parser, DeserializationContext context) {
    String title;
    LightWeightReactionModelBuilder builder = new LightWeightReactionModelBuilder();
    try {
      while (JsonParsing.nextToken(parser) != JsonToken.END_OBJECT) {
        if (parser.a() == JsonToken.FIELD_NAME) {
          title = parser.q();
          parser.b();
          switch (title) {
            case "is_reaction_batched":
              // Boolean, int and long values are read straight from the parser token with no null
              // handling.
              builder.isReactionBatched = parser.S();
              break;
            case "offset":
              builder.offset = parser.P();
              break;
            case "reaction":
              builder.reaction = JsonFieldHelper.readString(parser);
              // Rejects a JSON null reaction at once instead of building an invalid model.
              ArgumentChecks.checkNotNull((Object) builder.reaction, "reaction");
              break;
            case "time_stamp":
              builder.timeStamp = parser.Q();
              break;
            default:
              // Skips unknown keys and their values so extra fields do not break parsing.
              parser.g();
              break;
          }
        }
      }
    } catch (Exception e) {
      JsonFieldHelper.handleException(LightWeightReactionModel.class, parser, e);
    }
    return new LightWeightReactionModel(builder);
  }

}
