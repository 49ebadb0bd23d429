/*
 * Reads one JSON object into a ClipEffectMeta by walking its tokens and filling a
 * ClipEffectMetaBuilder from four string keys: category, id, name and type. The model is built
 * from the builder once the closing brace is reached. Keys it does not know are skipped, and a key
 * that is absent leaves the builder's value as it was. A repeated key keeps its last value. Any
 * exception during the walk goes to the shared error reporter with ClipEffectMeta as the target
 * class.
 */
package com.facebook.video.creativeediting.model;

import X.ArrayFactory;
import X.JsonTokenAdvancer;
import X.JsonExceptionHandler;
import X.JsonValueReader;
import X.ClipEffectMetaBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class ClipEffectMeta$Deserializer extends JsonDeserializer {
    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        ClipEffectMetaBuilder clipEffectMetaBuilder = new ClipEffectMetaBuilder();
        try {
            // The current token is tested before the parser advances, so the loop works whether it
            // starts on the opening brace or on the first field name; each continue still runs the
            // advance in the while condition.
            do {
                if (parser.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = ArrayFactory.readFieldName(parser);
                    // string switch on the field name, matched by hash code first
                    int hashCode = fieldName.hashCode();
                    // Each hash match is confirmed with equals, so a different key that shares a
                    // hash falls through to the skip below.
                    if (hashCode != 3355) {
                        if (hashCode != 3373707) {
                            if (hashCode != 3575610) {
                                if (hashCode == 50511102 && fieldName.equals("category")) {
                                    clipEffectMetaBuilder.category = JsonValueReader.readString(parser);
                                    continue;
                                }
                            } else if (fieldName.equals("type")) {
                                clipEffectMetaBuilder.type = JsonValueReader.readString(parser);
                                continue;
                            }
                        } else if (fieldName.equals("name")) {
                            clipEffectMetaBuilder.name = JsonValueReader.readString(parser);
                            continue;
                        }
                    } else if (fieldName.equals("id")) {
                        clipEffectMetaBuilder.id = JsonValueReader.readString(parser);
                        continue;
                    }
                    // Reached only for an unrecognised key; when its value is an object or array,
                    // skipping the children stops that nested value from being walked as fields of
                    // this object.
                    parser.skipChildren();
                }
            } while (JsonTokenAdvancer.nextToken(parser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionHandler.reportError(parser, ClipEffectMeta.class, e);
            throw null;
        }
        return new ClipEffectMeta(clipEffectMetaBuilder);
    }
}
