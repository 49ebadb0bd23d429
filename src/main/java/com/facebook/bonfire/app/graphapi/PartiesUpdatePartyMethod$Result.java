/*
 * Holds the parsed update-party response: "success", "locked" and "name" fill mIsSuccessful,
 * mLocked and mName. The private constructor seeds false, false and null, and the paired
 * deserializer finds each field by its exact name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesUpdatePartyMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesUpdatePartyMethod$Result {

  @JsonProperty("success")
  public final boolean mIsSuccessful;

  @JsonProperty("locked")
  public final boolean mLocked;

  @JsonProperty("name")
  public final String mName;

  private PartiesUpdatePartyMethod$Result() {
    mIsSuccessful = false;
    mLocked = false;
    mName = null;
  }
}
