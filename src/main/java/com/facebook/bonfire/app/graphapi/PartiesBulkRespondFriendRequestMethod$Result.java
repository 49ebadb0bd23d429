/*
 * Carries the "success" boolean of the bulk friend-request response.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesBulkRespondFriendRequestMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesBulkRespondFriendRequestMethod$Result {
  @JsonProperty("success")
  public final boolean mIsSuccessful;

  /**
   * Private constructor; mIsSuccessful starts at false and stays so unless deserialization writes
   * the field.
   */
  private PartiesBulkRespondFriendRequestMethod$Result() {
    mIsSuccessful = false;
  }
}
