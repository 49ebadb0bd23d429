package com.facebook.user.model;

import X.JsonGenerator;
import X.JsonValueReader;
import X.SerializerProvider;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class InstagramUserSerializer extends JsonSerializer {
    static {
        // Registers itself with SerializerRegistry when the class is loaded.
        SerializerRegistry.register(new InstagramUserSerializer(), InstagramUser.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void A0F(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, Object obj) {
        InstagramUser instagramUser = (InstagramUser) obj;
        // A null user writes a null token and then continues, so the field reads below throw.
        if (instagramUser == null) {
            jsonGenerator.A0e();
        }
        jsonGenerator.A0g();
        // The JSON keys match the JsonProperty names that the deserializer resolves.
        JsonValueReader.writeStringField(jsonGenerator, "instagramUserId", instagramUser.instagramUserId);
        JsonValueReader.writeStringField(jsonGenerator, "userName", instagramUser.userName);
        JsonValueReader.writeStringField(jsonGenerator, "profilePictureUrl", instagramUser.profilePictureUrl);
        jsonGenerator.A0d();
    }
}
