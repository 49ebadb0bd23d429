/*
 * Writes a LightWeightReactionModel as a JSON object. serialize casts its argument and calls
 * writeInfo. writeInfo writes null for a null model, or opens an object, lets writeFields write
 * five keys and closes it. A static initializer registers an instance with SerializerRegistry
 * under LightWeightReactionModel.class.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LightWeightReactionModelSerializer extends JsonSerializer {
    public static final void writeInfo(LightWeightReactionModel lightWeightReactionModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model is written as JSON null and no fields follow.
        if (lightWeightReactionModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(lightWeightReactionModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Jackson passes an Object, so the cast throws ClassCastException for any other type.
        writeInfo((LightWeightReactionModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        SerializerRegistry.registerSerializer(LightWeightReactionModel.class, new LightWeightReactionModelSerializer());
    }

    /**
     * Leaves object start and end to the caller. The five keys are written in a fixed order, which
     * here is alphabetical.
     */
    public static void writeFields(LightWeightReactionModel lightWeightReactionModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // is_reaction_batched, offset and time_stamp are primitives, boxed here, so they are always
        // written, with false or 0 when unset.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "is_reaction_batched", Boolean.valueOf(lightWeightReactionModel.isReactionBatched()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "offset", Integer.valueOf(lightWeightReactionModel.getOffset()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "reaction", lightWeightReactionModel.getReaction());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "reactor_id", lightWeightReactionModel.getReactorId());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "time_stamp", Long.valueOf(lightWeightReactionModel.getTimeStamp()));
    }
}
