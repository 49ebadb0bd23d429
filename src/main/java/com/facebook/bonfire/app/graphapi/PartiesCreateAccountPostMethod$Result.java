/*
 * Holds the results of the create-account call: a success flag and two string identifiers, uid and
 * parties_user_id.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesCreateAccountPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCreateAccountPostMethod$Result {
  @JsonProperty("uid")
  public final String uid = null;

  @JsonProperty("success")
  public final boolean success;

  @JsonProperty("parties_user_id")
  public final String partiesUserId = null;

  /**
   * success starts false and both strings start null until deserialization writes them.
   */
  public PartiesCreateAccountPostMethod$Result() {
    success = false;
  }
}
