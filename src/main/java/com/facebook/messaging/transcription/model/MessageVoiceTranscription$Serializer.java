package com.facebook.messaging.transcription.model;

import X.JsonHelper;
import X.SerializeContext;
import X.TokenWriter;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes the one field under the same "transcribed_text" key that the deserializer expects.
 */
public class MessageVoiceTranscription$Serializer extends JsonSerializer {
    @Override
    public final void a(Object value, TokenWriter jsonGenerator, SerializeContext provider) {
        MessageVoiceTranscription messageVoiceTranscription = (MessageVoiceTranscription) value;
        jsonGenerator.writeStartObject();
        JsonHelper.writeStringField(jsonGenerator, "transcribed_text", messageVoiceTranscription.getTranscribedText());
        jsonGenerator.writeEndObject();
    }
}
