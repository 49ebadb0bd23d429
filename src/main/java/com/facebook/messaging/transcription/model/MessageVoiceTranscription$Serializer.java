/*
 * Writes a MessageVoiceTranscription as a one-field JSON object. It uses the same
 * "transcribed_text" key that the paired deserializer reads, so the text round-trips between the
 * two.
 */
package com.facebook.messaging.transcription.model;

import X.JsonHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MessageVoiceTranscription$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
        // The cast relies on Jackson calling this serializer only for MessageVoiceTranscription
        // values, as registered by that class's @JsonSerialize annotation.
        MessageVoiceTranscription messageVoiceTranscription = (MessageVoiceTranscription) value;
        jsonGenerator.writeStartObject();
        JsonHelper.writeStringField(jsonGenerator, "transcribed_text", messageVoiceTranscription.getTranscribedText());
        jsonGenerator.writeEndObject();
    }
}
