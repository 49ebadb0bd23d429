/*
 * Reads an AudioEffectMetadata from a JSON object by walking tokens until END_OBJECT. Only the
 * emoji-key and name-key fields are read as strings, and each is passed to a named null check; any
 * other field name goes to skipChildren(). A key that never appears keeps its initial default. Any
 * exception while reading is reported along with the parser and the target class, and the method
 * then ends by throwing through Errors.createAndThrow().
 */
package com.facebook.talk.threadview2.threadview.audio;

import app.core.DeserializationErrorReporter;
import app.core.Errors;
import X.JsonStringUtil;
import X.AppStateProvider;
import X.NamedNullChecks;
import X.JsonParserUtil;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class AudioEffectMetadata$Deserializer extends JsonDeserializer {
    public AudioEffectMetadata$Deserializer() {
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return deserializeMetadata(jsonParser);
    }

    public static final AudioEffectMetadata deserializeMetadata(JsonParser jsonParser) throws IOException {
        String emojiKey = "";
        String nameKey = "";
        try {
            // A do-while, so the current token is checked before the first advance; a parser still
            // on START_OBJECT is not a field name and simply moves on.
            do {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    String currentName = AppStateProvider.getCurrentName(jsonParser);
                    // Field names are matched by hash first, then by equals
                    int hashCode = currentName.hashCode();
                    if (hashCode != 60681376) {
                        if (hashCode == 1203585261 && currentName.equals("kTLKChatSyncProtocolAudioEffectEmojiKey")) {
                            emojiKey = JsonStringUtil.readString(jsonParser);
                            NamedNullChecks.checkNotNull(emojiKey, "effectEmojiKey");
                            // continue jumps to the while condition, which advances the parser
                            // before the next check.
                            continue;
                        }
                    } else if (currentName.equals("kTLKChatSyncProtocolAudioEffectNameKey")) {
                        nameKey = JsonStringUtil.readString(jsonParser);
                        NamedNullChecks.checkNotNull(nameKey, "effectNameKey");
                        continue;
                    }
                    // Reached for unknown names, and also for a hash match whose equals check
                    // fails.
                    jsonParser.skipChildren();
                }
            } while (JsonParserUtil.nextNonCommentToken(jsonParser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            DeserializationErrorReporter.reportError(jsonParser, AudioEffectMetadata.class, e);
            throw Errors.createAndThrow();
        }
        return new AudioEffectMetadata(emojiKey, nameKey);
    }
}
