/*
 * Jackson serializer that writes a NeoRefreshNonceApiResult as one flat JSON object, using the
 * same eight snake_case keys its deserializer reads.
 */
package com.facebook.neo.authentication.api;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class NeoRefreshNonceApiResult$Serializer extends JsonSerializer {
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    NeoRefreshNonceApiResult neoRefreshNonceApiResult = (NeoRefreshNonceApiResult) obj;
    jsonGenerator.writeStartObject();
    // Keys are written in alphabetical order, not field order. The deserializer matches by name,
    // so this order carries no meaning for reading back.
    JsonFieldHelper.writeField(jsonGenerator, "full_name", neoRefreshNonceApiResult.getFullName());
    JsonFieldHelper.writeField(jsonGenerator, "id", neoRefreshNonceApiResult.getId());
    // is_pin_set carries the pinSet field, which the deserializer reads back with
    // getValueAsBoolean.
    JsonFieldHelper.writeField(jsonGenerator, "is_pin_set", neoRefreshNonceApiResult.isPinSet());
    JsonFieldHelper.writeField(jsonGenerator, "name", neoRefreshNonceApiResult.getName());
    JsonFieldHelper.writeField(jsonGenerator, "nonce", neoRefreshNonceApiResult.getNonce());
    JsonFieldHelper.writeField(jsonGenerator, "picture", neoRefreshNonceApiResult.getPicture());
    JsonFieldHelper.writeField(jsonGenerator, "time", neoRefreshNonceApiResult.getTime());
    JsonFieldHelper.writeField(jsonGenerator, "username", neoRefreshNonceApiResult.getUsername());
    jsonGenerator.writeEndObject();
  }
}
