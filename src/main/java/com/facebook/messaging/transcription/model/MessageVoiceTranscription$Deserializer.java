/*
 * Reads a JSON object into a MessageVoiceTranscription. It loops over tokens until the closing
 * brace and reads the "transcribed_text" value as a string into a builder. The value of every
 * other field is skipped. The filled builder is then handed to the model constructor, and any
 * exception raised while reading is passed to JsonHelper.handleException along with the target
 * class and the parser.
 */
package com.facebook.messaging.transcription.model;

import X.JsonHelper;
import X.MessageVoiceTranscriptionBuilder;
import X.ModelChecks;
import X.ParserUtil;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class MessageVoiceTranscription$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        MessageVoiceTranscriptionBuilder builder = MessageVoiceTranscription.newBuilder();
        try {
            while (ParserUtil.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.getText();
                    // Moves from the field name to its value, so that both the string read and
                    // skipChildren start on the value token rather than on the name.
                    jsonParser.nextToken();
                    // Any field name other than "transcribed_text" leaves f at -1 and falls to the
                    // default branch.
                    int f = -1;
                    if (1078363741 == fieldName.hashCode() && fieldName.equals("transcribed_text")) {
                        f = 0;
                    }
                    switch (f) {
                        case 0:
                            builder.transcribedText = JsonHelper.readString(jsonParser);
                            ModelChecks.checkNotNull((Object) builder.transcribedText, "transcribedText");
                            break;
                        default:
                            // For an unknown object or array value, skipChildren jumps to its
                            // matching end token. A scalar value is left as the current token, and
                            // the next loop step moves past it.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonHelper.handleException(MessageVoiceTranscription.class, jsonParser, e);
        }
        return new MessageVoiceTranscription(builder);
    }
}
