/*
 * Reads one JSON object into a MontageActorInfoBuilder and then builds a MontageActorInfo from it.
 * The loop walks tokens until END_OBJECT and acts only on FIELD_NAME tokens, reading each known
 * key's value into the matching builder field. Any exception goes to
 * JsonFieldHelper.handleException, and the object is then built from whatever the builder holds at
 * that point.
 */
package com.facebook.messaging.model.montagemetadata;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.MontageActorInfoBuilder;

import com.facebook.user.model.PicSquare;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class MontageActorInfo$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        MontageActorInfoBuilder modelBuilder = new MontageActorInfoBuilder();
        try {
            while (JsonParsing.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.currentName();
                    // Moves from the field name onto its value, so that the read helpers and
                    // skipChildren start at the value token rather than at the name.
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "actor_type":
                            modelBuilder.actorType = JsonFieldHelper.readString(jsonParser);
                            // actorType is checked as soon as it is read, and the MontageActorInfo
                            // constructor checks it again.
                            ArgumentChecks.checkNotNull((Object) modelBuilder.actorType, "actorType");
                            break;
                        case "fallback_profile_pic_square":
                            modelBuilder.fallbackProfilePicSquare = (PicSquare) JsonFieldHelper.readObject(PicSquare.class, jsonParser, ctxt);
                            break;
                        case "name":
                            modelBuilder.name = JsonFieldHelper.readString(jsonParser);
                            break;
                        case "short_name":
                            modelBuilder.shortName = JsonFieldHelper.readString(jsonParser);
                            break;
                        default:
                            // For an unknown key, skipChildren consumes a nested object or array
                            // whole, so its inner field names are never matched; a scalar value is
                            // left as is.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldHelper.handleException(MontageActorInfo.class, jsonParser, e);
        }
        // Keys absent from the JSON leave their builder fields unset.
        return new MontageActorInfo(modelBuilder);
    }
}
