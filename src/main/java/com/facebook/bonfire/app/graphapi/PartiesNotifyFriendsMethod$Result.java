/*
 * Holds the "success" boolean of the notify-friends response, preset to false by the public
 * constructor; @JsonDeserialize names the class that reads it.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesNotifyFriendsMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesNotifyFriendsMethod$Result {
  @JsonProperty("success")
  private final boolean mIsSuccessful;

  public PartiesNotifyFriendsMethod$Result() {
    mIsSuccessful = false;
  }
}
