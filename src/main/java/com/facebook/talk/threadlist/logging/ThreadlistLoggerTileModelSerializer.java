/*
 * Turns threadlist tile logging models into JSON objects through Jackson. The static block
 * registers an instance with SerializerRegistry once, when the class loads. serialize casts its
 * argument and delegates to writeModel. writeModel writes a JSON null for a null model; otherwise
 * it wraps the six fields from writeFields in start and end object calls.
 */
package com.facebook.talk.threadlist.logging;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadlistLoggerTileModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(ThreadlistLoggerTileModel.class, new ThreadlistLoggerTileModelSerializer());
    }

    public static final void writeModel(ThreadlistLoggerTileModel threadlistLoggerTileModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (threadlistLoggerTileModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(threadlistLoggerTileModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel((ThreadlistLoggerTileModel) obj, jsonGenerator, serializerProvider);
    }

    /**
     * There is no null check here, so callers outside writeModel must pass a non-null model.
     */
    public static void writeFields(ThreadlistLoggerTileModel threadlistLoggerTileModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The keys match those ThreadlistLoggerTileModel_BuilderDeserializer looks up, so a key
        // renamed on only one side is lost when the JSON is read back.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "has_unread_messages", Boolean.valueOf(threadlistLoggerTileModel.hasUnreadMessagesValue()));
        // The index is passed as returned, without boxing, and the matching deserializer reads it
        // back into a String setter.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "index", threadlistLoggerTileModel.getIndex());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "is_visible", Boolean.valueOf(threadlistLoggerTileModel.isVisible()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "number_of_present", Integer.valueOf(threadlistLoggerTileModel.getNumberOfPresent()));
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "thread_id", threadlistLoggerTileModel.getThreadId());
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "type", threadlistLoggerTileModel.getType());
    }
}
