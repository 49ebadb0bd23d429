/*
 * Holds the parsed social-context response: a friend-request count, text and picture strings, and
 * a social-context count, text and picture strings. Each JSON key names one field here, and the
 * paired deserializer finds the field by its exact name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesSocialContextPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesSocialContextPostMethod$Result {
  @JsonProperty("num_friend_requests")
  public final int friendRequestCount;

  @JsonProperty("friend_request_context")
  public final String friendRequestString;

  @JsonProperty("friend_request_profile_pics")
  public final String[] friendRequestPictures;

  @JsonProperty("num_social_context_count")
  public final int socialContextCount;

  @JsonProperty("social_context")
  public final String socialContextString;

  @JsonProperty("social_context_profile_pics")
  public final String[] socialContextPictures;

  /**
   * Gives every final field a default: both counts 0, the strings and arrays null.
   */
  public PartiesSocialContextPostMethod$Result() {
    friendRequestCount = 0;
    friendRequestString = null;
    friendRequestPictures = null;
    socialContextCount = 0;
    socialContextString = null;
    socialContextPictures = null;
  }
}
