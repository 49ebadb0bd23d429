/*
 * Reads a JSON object into a Contributor through ContributorBuilder, matching three string keys
 * and skipping any others. Each string is read with JsonModelUtil.readString and checked against
 * null right away, and the Contributor constructor checks all three again. A repeated key
 * overwrites the builder field. A missing key leaves the builder's initial value for the
 * constructor's check.
 */
package com.facebook.ipc.stories.model;

import X.ContributorBuilder;
import X.JsonModelUtil;
import X.JsonReaderUtil;
import X.NullChecks;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class Contributor$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser reader, DeserializationContext context) throws IOException {
        ContributorBuilder builder = new ContributorBuilder();
        try {
            // Runs until this object's closing brace. Each pass either handles one field or moves
            // past a value token.
            while (JsonReaderUtil.advance(reader) != JsonToken.END_OBJECT) {
                if (reader.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = reader.getCurrentName();
                    reader.nextToken();
                    switch (fieldName) {
                        case "page_id":
                            builder.pageId = JsonModelUtil.readString(reader);
                            NullChecks.checkNotNull((Object) builder.pageId, "pageId");
                            break;
                        case "page_name":
                            builder.pageName = JsonModelUtil.readString(reader);
                            NullChecks.checkNotNull((Object) builder.pageName, "pageName");
                            break;
                        case "profile_picture_url":
                            builder.profilePictureUrl = JsonModelUtil.readString(reader);
                            NullChecks.checkNotNull((Object) builder.profilePictureUrl, "profilePictureUrl");
                            break;
                        // skipChildren consumes a nested object or array under an unknown key and
                        // leaves scalars for the next advance to step over.
                        default:
                            // Unknown fields are skipped.
                            reader.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception thrown in the loop goes to handleError with the model class. The
            // constructor below runs only if handleError returns.
            JsonModelUtil.handleError(Contributor.class, reader, e);
        }
        return new Contributor(builder);
    }
}
