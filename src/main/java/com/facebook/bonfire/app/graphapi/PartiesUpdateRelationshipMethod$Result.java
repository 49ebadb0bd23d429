/*
 * Holds the parsed update-relationship response; "success" fills the private mIsSuccessful, which
 * has no getter here and which the paired deserializer finds by name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesUpdateRelationshipMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesUpdateRelationshipMethod$Result {
  @JsonProperty("success")
  private final boolean mIsSuccessful;

  private PartiesUpdateRelationshipMethod$Result() {
    mIsSuccessful = false;
  }
}
