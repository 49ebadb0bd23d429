/*
 * Writes a LightWeightReactionModel as a JSON object, using the four keys its deserializer reads,
 * in alphabetical order.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LightWeightReactionModel$Serializer extends JsonSerializer {

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Only these four values are written. getReactorId has no key in the output.
    LightWeightReactionModel lightWeightReactionModel = (LightWeightReactionModel) obj;
    jsonGenerator.writeStartObject();
    JsonFieldHelper.writeField(jsonGenerator, "is_reaction_batched", lightWeightReactionModel.isReactionBatched());
    JsonFieldHelper.writeField(jsonGenerator, "offset", lightWeightReactionModel.getOffset());
    JsonFieldHelper.writeField(jsonGenerator, "reaction", lightWeightReactionModel.getReaction());
    JsonFieldHelper.writeField(jsonGenerator, "time_stamp", lightWeightReactionModel.getTimeStamp());
    jsonGenerator.writeEndObject();
  }
}
