/*
 * Writes an AssistantSpeechClientState as one JSON object, or as JSON null when the state is null.
 * The Jackson entry point casts its argument and calls the static serialize, which opens the
 * object, has serializeFields write each member through JsonFieldWriter, and then closes it.
 * serializeFields writes no braces itself, so anyone calling it directly must already be inside an
 * open object.
 */
package com.facebook.messenger.assistant;

import shared.JsonFieldWriter;
import shared.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AssistantSpeechClientStateSerializer extends JsonSerializer {
    static {
        // When the class loads, it registers one shared instance for AssistantSpeechClientState
        // with SerializerRegistry.
        SerializerRegistry.register(AssistantSpeechClientState.class, new AssistantSpeechClientStateSerializer());
    }

    public static final void serialize(AssistantSpeechClientState assistantSpeechClientState, JsonGenerator jsonEmitter, SerializerProvider serializerContext) throws IOException {
        // A null state gives a bare null token with no braces around it.
        if (assistantSpeechClientState == null) {
            jsonEmitter.writeNull();
            return;
        }
        jsonEmitter.writeStartObject();
        serializeFields(assistantSpeechClientState, jsonEmitter, serializerContext);
        jsonEmitter.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonEmitter, SerializerProvider serializerContext) throws IOException {
        serialize((AssistantSpeechClientState) obj, jsonEmitter, serializerContext);
    }

    /**
     * Keys are written in this fixed order, which is not the order the fields are declared in the
     * state class.
     */
    public static void serializeFields(AssistantSpeechClientState assistantSpeechClientState, JsonGenerator jsonEmitter, SerializerProvider serializerContext) throws IOException {
        JsonFieldWriter.writeField(jsonEmitter, serializerContext, "clientHeader", assistantSpeechClientState.clientHeader);
        JsonFieldWriter.writeField(jsonEmitter, serializerContext, "targetAppId", assistantSpeechClientState.targetAppId);
        JsonFieldWriter.writeField(jsonEmitter, serializerContext, "requestType", assistantSpeechClientState.requestType);
        JsonFieldWriter.writeField(jsonEmitter, serializerContext, "uniqueDeviceId", assistantSpeechClientState.uniqueDeviceId);
        JsonFieldWriter.writeField(jsonEmitter, serializerContext, "fbAppId", assistantSpeechClientState.fbAppId);
        JsonFieldWriter.writeField(jsonEmitter, serializerContext, "userAgent", assistantSpeechClientState.userAgent);
        JsonFieldWriter.writeField(jsonEmitter, serializerContext, "forceTtsStreaming", assistantSpeechClientState.forceTtsStreaming);
    }
}
