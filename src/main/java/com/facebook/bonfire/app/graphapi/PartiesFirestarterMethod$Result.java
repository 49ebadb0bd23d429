/*
 * Holds the "success" boolean of the firestarter response in a private field with no accessor in
 * this class.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesFirestarterMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesFirestarterMethod$Result {
  @JsonProperty("success")
  private final boolean mIsSuccessful;

  /**
   * The flag is false unless deserialization writes the field.
   */
  public PartiesFirestarterMethod$Result() {
    mIsSuccessful = false;
  }
}
