/*
 * Holds the parsed reply to a friend request; "success" maps to isSuccesful. The private
 * constructor seeds false, and the paired deserializer finds the field by the exact spelling
 * isSuccesful, so both must change together.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesRespondToFriendRequestMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesRespondToFriendRequestMethod$Result {

  @JsonProperty("success")
  public final boolean isSuccesful;

  private PartiesRespondToFriendRequestMethod$Result() {
    isSuccesful = false;
  }
}
