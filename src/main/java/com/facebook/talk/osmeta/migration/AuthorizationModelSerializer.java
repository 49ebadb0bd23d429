package com.facebook.talk.osmeta.migration;

import X.JsonFieldWriter;
import X.JsonGenerator;
import X.SerializerProvider;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes an AuthorizationModel with snake_case keys. Each key must match a case in
 * AuthorizationModel_BuilderDeserializer, or it is not mapped to a Builder setter there.
 */
public class AuthorizationModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(AuthorizationModel.class, new AuthorizationModelSerializer());
    }

    public static final void serializeAuthorizationModel(AuthorizationModel model,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null model is passed to l() and no object is opened.
        if (model == null) {
            jsonGenerator.l();
            return;
        }
        jsonGenerator.j();
        writeAuthorizationModelFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        serializeAuthorizationModel((AuthorizationModel) value, jsonGenerator, serializerProvider);
    }

    public static void writeAuthorizationModelFields(AuthorizationModel model,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Getters are camelCase while keys are snake_case. Renaming a getter leaves the output
        // unchanged, but editing a key string changes the stored format.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "account_type",
                model.getAccountType());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "full_name",
                model.getFullName());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "id", model.getId());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "is_pin_set",
                model.getIsPinSet());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "name", model.getName());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "picture",
                model.getPicture());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "time", model.getTime());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "username",
                model.getUsername());
    }
}
