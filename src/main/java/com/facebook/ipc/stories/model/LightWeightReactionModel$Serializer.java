package com.facebook.ipc.stories.model;

import X.JsonFieldHelper;
import X.JsonGenerator;
import X.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Always writes all four keys, including defaults such as offset 0 and time_stamp 0.
 */
public class LightWeightReactionModel$Serializer extends JsonSerializer {

  @Override
  public final void a(Object obj, JsonGenerator jsonGenerator,
                      SerializerProvider serializerProvider) {
    LightWeightReactionModel lightWeightReactionModel = (LightWeightReactionModel) obj;
    // Start and end object calls bracket the fields and must stay paired.
    jsonGenerator.j();
    JsonFieldHelper.writeField(jsonGenerator, "is_reaction_batched", lightWeightReactionModel.isReactionBatched());
    JsonFieldHelper.writeField(jsonGenerator, "offset", lightWeightReactionModel.getOffset());
    JsonFieldHelper.writeField(jsonGenerator, "reaction", lightWeightReactionModel.getReaction());
    JsonFieldHelper.writeField(jsonGenerator, "time_stamp", lightWeightReactionModel.getTimeStamp());
    jsonGenerator.k();
  }
}
