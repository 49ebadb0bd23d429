/*
 * Holds the parsed ring-users response; "success" fills the private mIsSuccessful, readable only
 * through getIsSuccessful, and the paired deserializer finds that field by name with
 * getDeclaredField, which also returns private fields.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesRingUsersPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesRingUsersPostMethod$Result {
  @JsonProperty("success")
  private final boolean mIsSuccessful;

  private PartiesRingUsersPostMethod$Result() {
    mIsSuccessful = false;
  }

  public final boolean getIsSuccessful() {
    return this.mIsSuccessful;
  }
}
