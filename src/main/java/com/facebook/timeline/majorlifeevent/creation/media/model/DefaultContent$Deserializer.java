/*
 * Reads one JSON object into a DefaultContent. Each field name is checked against four known keys,
 * and its value goes onto a DefaultContentBuilder. When the object's END_OBJECT is reached, the
 * builder becomes the immutable model. Values under any other key are skipped. Any exception
 * raised on the way is passed to JsonExceptionHandler, with DefaultContent as the target type.
 */
package com.facebook.timeline.majorlifeevent.creation.media.model;

import X.ArrayFactory;
import X.DefaultContentBuilder;
import X.JsonExceptionHandler;
import X.JsonTokenAdvancer;
import X.JsonValueReader;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class DefaultContent$Deserializer extends JsonDeserializer {
    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        DefaultContentBuilder defaultContentBuilder = new DefaultContentBuilder();
        try {
            // A do-while loop looks at the current token before it first advances. The method
            // therefore works whether it is entered on the opening brace or on the first field
            // name, and it stops as soon as an advance lands on END_OBJECT.
            do {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    String currentFieldName = ArrayFactory.readFieldName(jsonParser);
                    // c starts as a no-match marker. The hash comparison only narrows the
                    // candidates and equals confirms the name, so another key that happens to
                    // share a hash still falls through to skipping.
                    char c = 65535;
                    int hashCode = currentFieldName.hashCode();
                    if (hashCode != -1898152834) {
                        if (hashCode != -1759583060) {
                            if (hashCode != 3355) {
                                if (hashCode == 116076 && currentFieldName.equals("uri")) {
                                    c = 2;
                                }
                            } else if (currentFieldName.equals("id")) {
                                c = 0;
                            }
                        } else if (currentFieldName.equals("self_photo_uri")) {
                            c = 1;
                        }
                    } else if (currentFieldName.equals("default_content_type")) {
                        c = 3;
                    }
                    // A key that appears twice overwrites the builder field, so the last value
                    // wins. A key that never appears leaves the builder's own default in place.
                    if (c == 0) {
                        defaultContentBuilder.contentId = JsonValueReader.readString(jsonParser);
                    } else if (c == 1) {
                        defaultContentBuilder.selfPhotoUri = JsonValueReader.readString(jsonParser);
                    } else if (c == 2) {
                        defaultContentBuilder.contentUri = JsonValueReader.readString(jsonParser);
                    } else if (c != 3) {
                        // Unrecognised keys keep c at its marker, and their whole value is
                        // skipped. A nested object or array under such a key therefore does not
                        // throw the token loop off.
                        jsonParser.skipChildren();
                    } else {
                        defaultContentBuilder.defaultContentType = jsonParser.getIntValue();
                    }
                }
            } while (JsonTokenAdvancer.nextToken(jsonParser) != JsonToken.END_OBJECT);
            return new DefaultContent(defaultContentBuilder);
        } catch (Exception e) {
            JsonExceptionHandler.reportError(jsonParser, DefaultContent.class, e);
            throw null;
        }
    }
}
