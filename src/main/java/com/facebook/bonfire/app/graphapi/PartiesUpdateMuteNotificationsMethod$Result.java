/*
 * Holds the parsed mute-notifications response; "success" fills the private mIsSuccessful, which
 * the paired deserializer finds by that exact name, and the class exposes no getter for it.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesUpdateMuteNotificationsMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesUpdateMuteNotificationsMethod$Result {
  @JsonProperty("success")
  private final boolean mIsSuccessful;

  private PartiesUpdateMuteNotificationsMethod$Result() {
    mIsSuccessful = false;
  }
}
