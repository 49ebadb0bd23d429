/*
 * Holds two strings from a live response, a response digest and a subscription UUID; generated
 * deserializer and serializer classes map them to the snake_case JSON keys.
 */
package com.facebook.graphql.executor.live;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class ResponseMetadata {
  @JsonProperty("response_digest")
  public String responseDigest;
  @JsonProperty("subscription_uuid")
  public String subscriptionUuid;

  @Override
  public final String toString() {
    // Null fields print as the text null inside the quotes.
    return "ResponseMetadata{subscriptionUuid='" + this.subscriptionUuid + "', responseDigest='" + this.responseDigest + "'}";
  }
}
