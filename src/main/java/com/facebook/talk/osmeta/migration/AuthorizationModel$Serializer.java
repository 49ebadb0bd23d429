/*
 * Writes an AuthorizationModel as one JSON object with the eight keys the deserializer reads.
 * account_type is written as a number, is_pin_set as a boolean, and the six strings go through
 * JsonWriteHelper.writeNullableString. Keys come out in alphabetical order, one per field, between
 * writeStartObject and writeEndObject.
 */
package com.facebook.talk.osmeta.migration;

import app.core.JsonWriteHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AuthorizationModel$Serializer extends JsonSerializer {
    public AuthorizationModel$Serializer() {
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if any other type reaches this serializer; the
        // annotation on AuthorizationModel binds the serializer to that class.
        AuthorizationModel authorizationModel = (AuthorizationModel) value;
        jsonGenerator.writeStartObject();
        int accountType = authorizationModel.accountType;
        // Jackson requires a field name to be written before its value inside an object.
        jsonGenerator.writeFieldName("account_type");
        jsonGenerator.writeNumber(accountType);
        JsonWriteHelper.writeNullableString(jsonGenerator, "full_name", authorizationModel.fullName);
        JsonWriteHelper.writeNullableString(jsonGenerator, "id", authorizationModel.id);
        boolean pinSet = authorizationModel.pinSet;
        jsonGenerator.writeFieldName("is_pin_set");
        jsonGenerator.writeBoolean(pinSet);
        JsonWriteHelper.writeNullableString(jsonGenerator, "name", authorizationModel.name);
        JsonWriteHelper.writeNullableString(jsonGenerator, "picture", authorizationModel.picture);
        JsonWriteHelper.writeNullableString(jsonGenerator, "time", authorizationModel.time);
        JsonWriteHelper.writeNullableString(jsonGenerator, "username", authorizationModel.username);
        jsonGenerator.writeEndObject();
    }
}
