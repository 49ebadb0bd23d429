/*
 * Writes an InstagramUser as a JSON object with three string fields, using the same keys
 * InstagramUserDeserializer resolves. It registers itself for InstagramUser with
 * SerializerRegistry when the class is loaded.
 */
package com.facebook.user.model;

import X.JsonValueReader;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class InstagramUserSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(new InstagramUserSerializer(), InstagramUser.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        InstagramUser instagramUser = (InstagramUser) obj;
        // A null user writes a null token and nothing else.
        if (instagramUser == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Fields go out in the order id, user name, picture URL, the same order the Parcel form
        // uses.
        JsonValueReader.writeStringField(jsonGenerator, "instagramUserId", instagramUser.instagramUserId);
        JsonValueReader.writeStringField(jsonGenerator, "userName", instagramUser.userName);
        JsonValueReader.writeStringField(jsonGenerator, "profilePictureUrl", instagramUser.profilePictureUrl);
        jsonGenerator.writeEndObject();
    }
}
