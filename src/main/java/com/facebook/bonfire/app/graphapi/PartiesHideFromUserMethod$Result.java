/*
 * Holds the "success" boolean of the hide-from-user response; the constructor sets false, which
 * stays the value unless the deserializer writes the field.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesHideFromUserMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesHideFromUserMethod$Result {
  @JsonProperty("success")
  private final boolean mIsSuccessful;

  private PartiesHideFromUserMethod$Result() {
    mIsSuccessful = false;
  }
}
