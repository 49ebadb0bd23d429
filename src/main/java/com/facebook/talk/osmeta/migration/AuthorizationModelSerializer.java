/*
 * Writes an AuthorizationModel as a JSON object with eight fields, each taken from its matching
 * getter: account_type, full_name, id, is_pin_set, name, picture, time and username. A null model
 * becomes a JSON null. The static block registers one instance with SerializerRegistry. serialize
 * casts the value and calls serializeAuthorizationModel, which opens the object, delegates to
 * writeAuthorizationModelFields and closes it.
 */
package com.facebook.talk.osmeta.migration;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AuthorizationModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(AuthorizationModel.class, new AuthorizationModelSerializer());
    }

    public static final void serializeAuthorizationModel(AuthorizationModel model,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model is written as null and no object is opened.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeAuthorizationModelFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) throws IOException {
        serializeAuthorizationModel((AuthorizationModel) value, jsonGenerator, serializerProvider);
    }

    /**
     * Writes only the name/value pairs, in the order below, so an object must already be open.
     * These names are the same ones AuthorizationModel_BuilderDeserializer maps back to setters.
     */
    public static void writeAuthorizationModelFields(AuthorizationModel model,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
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

        // time goes through writeField like the other fields; the matching builder setter takes it
        // as a String.
        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "time", model.getTime());

        JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "username",
                model.getUsername());
    }
}
