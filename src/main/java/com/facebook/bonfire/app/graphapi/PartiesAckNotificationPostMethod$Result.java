/*
 * Holds the single boolean "success" flag from the acknowledge-notification response, read through
 * the deserializer named in its annotation.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesAckNotificationPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesAckNotificationPostMethod$Result {
  @JsonProperty("success")
  public final boolean mIsSuccessful;

  /**
   * Assigns false, the value the flag keeps unless deserialization writes the field.
   */
  public PartiesAckNotificationPostMethod$Result() {
    mIsSuccessful = false;
  }
}
