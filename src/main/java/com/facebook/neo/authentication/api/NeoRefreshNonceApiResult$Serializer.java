package com.facebook.neo.authentication.api;

import X.JsonFieldHelper;
import X._4qU;
import X._8A3;

import com.fasterxml.jackson.databind.JsonSerializer;

public class NeoRefreshNonceApiResult$Serializer extends JsonSerializer {
  @Override
  public final void a(Object obj, _4qU jsonGenerator,
      _8A3 serializerProvider) {
    NeoRefreshNonceApiResult neoRefreshNonceApiResult = (NeoRefreshNonceApiResult) obj;
    jsonGenerator.j();
    JsonFieldHelper.writeField(jsonGenerator, "full_name", neoRefreshNonceApiResult.getFullName());
    JsonFieldHelper.writeField(jsonGenerator, "id", neoRefreshNonceApiResult.getId());
    JsonFieldHelper.writeField(jsonGenerator, "is_pin_set", neoRefreshNonceApiResult.isPinSet());
    JsonFieldHelper.writeField(jsonGenerator, "name", neoRefreshNonceApiResult.getName());
    JsonFieldHelper.writeField(jsonGenerator, "nonce", neoRefreshNonceApiResult.getNonce());
    JsonFieldHelper.writeField(jsonGenerator, "picture", neoRefreshNonceApiResult.getPicture());
    JsonFieldHelper.writeField(jsonGenerator, "time", neoRefreshNonceApiResult.getTime());
    JsonFieldHelper.writeField(jsonGenerator, "username", neoRefreshNonceApiResult.getUsername());
    jsonGenerator.k();
  }
}
