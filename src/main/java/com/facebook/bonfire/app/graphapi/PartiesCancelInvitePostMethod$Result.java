/*
 * Holds the "success" boolean from the cancel-invite response in a public final field named after
 * the key.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesCancelInvitePostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCancelInvitePostMethod$Result {
  @JsonProperty("success")
  public final boolean success;

  /**
   * The flag is false unless deserialization writes the field.
   */
  public PartiesCancelInvitePostMethod$Result() {
    success = false;
  }
}
