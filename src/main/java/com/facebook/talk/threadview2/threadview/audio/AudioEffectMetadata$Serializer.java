package com.facebook.talk.threadview2.threadview.audio;

import X.JsonGenerator;
import X.SerializerProvider;
import X.JsonStringUtil;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes both keys using the same protocol names the deserializer matches, so a value survives a
 * round trip.
 */
public class AudioEffectMetadata$Serializer extends JsonSerializer {
    public AudioEffectMetadata$Serializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void A0C(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, Object obj) {
        // The cast fails for any other type, so this serializer must only be registered for
        // AudioEffectMetadata.
        AudioEffectMetadata audioEffectMetadata = (AudioEffectMetadata) obj;
        jsonGenerator.writeStartObject();
        JsonStringUtil.writeStringField(jsonGenerator, "kTLKChatSyncProtocolAudioEffectEmojiKey", audioEffectMetadata.emojiKey);
        JsonStringUtil.writeStringField(jsonGenerator, "kTLKChatSyncProtocolAudioEffectNameKey", audioEffectMetadata.nameKey);
        jsonGenerator.writeEndObject();
    }
}
