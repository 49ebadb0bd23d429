/*
 * Writes an AudioEffectMetadata as a JSON object with two string fields, the emoji key first and
 * then the name key, using the same field names the deserializer reads.
 */
package com.facebook.talk.threadview2.threadview.audio;

import X.JsonStringUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AudioEffectMetadata$Serializer extends JsonSerializer {
    public AudioEffectMetadata$Serializer() {
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast is unchecked, so passing any other type throws ClassCastException.
        AudioEffectMetadata audioEffectMetadata = (AudioEffectMetadata) obj;
        jsonGenerator.writeStartObject();
        JsonStringUtil.writeStringField(jsonGenerator, "kTLKChatSyncProtocolAudioEffectEmojiKey", audioEffectMetadata.emojiKey);
        JsonStringUtil.writeStringField(jsonGenerator, "kTLKChatSyncProtocolAudioEffectNameKey", audioEffectMetadata.nameKey);
        jsonGenerator.writeEndObject();
    }
}
