/*
 * Writes a ResponseMetadata as a JSON object with two snake_case keys, and registers itself for
 * that class when the serializer class is loaded. serialize casts its argument and delegates to
 * serializeMetadata. serializeMetadata handles null and the object braces. serializeFields writes
 * only the inner key-value pairs.
 */
package com.facebook.graphql.executor.live;

import X.JsonWriteHelper;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ResponseMetadataSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ResponseMetadata.class, new ResponseMetadataSerializer());
  }

  public static final void serializeMetadata(ResponseMetadata responseMetadata, JsonGenerator output, SerializerProvider provider) throws IOException {
    // A null instance becomes JSON null rather than an empty object.
    if (responseMetadata == null) {
      output.writeNull();
      return;
    }
    output.writeStartObject();
    serializeFields(responseMetadata, output, provider);
    output.writeEndObject();
  }

  @Override
  public final void serialize(Object obj, JsonGenerator output, SerializerProvider provider) throws IOException {
    serializeMetadata((ResponseMetadata) obj, output, provider);
  }

  /**
   * Key order is fixed, subscription_uuid before response_digest. The caller must already have
   * opened the enclosing object.
   */
  public static void serializeFields(ResponseMetadata responseMetadata, JsonGenerator output, SerializerProvider provider) throws IOException {
    JsonWriteHelper.writeStringField(output, provider, "subscription_uuid", responseMetadata.subscriptionUuid);
    JsonWriteHelper.writeStringField(output, provider, "response_digest", responseMetadata.responseDigest);
  }
}
