/*
 * Carries the "success" boolean from the add-multiple-friends response.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesAddMultipleFriendsMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesAddMultipleFriendsMethod$Result {
  @JsonProperty("success")
  public final boolean mIsSuccessful;

  /**
   * Private, so outside code cannot call it directly; the flag is false unless deserialization
   * writes the field.
   */
  private PartiesAddMultipleFriendsMethod$Result() {
    mIsSuccessful = false;
  }
}
