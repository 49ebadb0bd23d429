/*
 * Holds the checked username and two booleans from the username-check response: whether the name
 * is unique and whether it is appropriate.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesCheckUsernamePostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCheckUsernamePostMethod$Result {
  @JsonProperty("username")
  public final String username = null;

  @JsonProperty("is_unique")
  public final boolean isUnique;

  @JsonProperty("is_appropriate")
  public final boolean isAppropriate;

  /**
   * Both flags start false and username null until deserialization writes them.
   */
  public PartiesCheckUsernamePostMethod$Result() {
    isUnique = false;
    isAppropriate = false;
  }
}
