package com.facebook.graphql.executor.live;

import X.JsonOutput;
import X.JsonWriteHelper;
import X.SerializerRegistry;
import X.SerializerSource;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ResponseMetadataSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ResponseMetadata.class, new ResponseMetadataSerializer());
  }

  public static final void serializeMetadata(ResponseMetadata responseMetadata, JsonOutput output, SerializerSource provider) {
    // A null object becomes a JSON null rather than an empty object.
    if (responseMetadata == null) {
      output.writeNull();
      return;
    }
    output.writeStartObject();
    serializeFields(responseMetadata, output, provider);
    output.writeEndObject();
  }

  @Override
  public final void a(Object obj, JsonOutput output, SerializerSource provider) {
    serializeMetadata((ResponseMetadata) obj, output, provider);
  }

  /**
   * Writes only the fields, without the surrounding braces, so callers can embed them in an object
   * they opened themselves.
   */
  public static void serializeFields(ResponseMetadata responseMetadata, JsonOutput output, SerializerSource provider) {
    JsonWriteHelper.writeStringField(output, provider, "subscription_uuid", responseMetadata.subscriptionUuid);
    JsonWriteHelper.writeStringField(output, provider, "response_digest", responseMetadata.responseDigest);
  }
}
