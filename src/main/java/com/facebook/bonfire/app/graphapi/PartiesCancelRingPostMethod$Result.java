/*
 * Holds the "success" flag of the cancel-ring response in a private field and exposes it through
 * getIsSuccessful.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesCancelRingPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCancelRingPostMethod$Result {
  @JsonProperty("success")
  private final boolean mIsSuccessful;

  private PartiesCancelRingPostMethod$Result() {
    mIsSuccessful = false;
  }

  /**
   * Read-only access; returns false when deserialization never wrote the field.
   */
  public final boolean getIsSuccessful()
  {
    return mIsSuccessful;
  }
}
