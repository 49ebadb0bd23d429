/*
 * Holds the parsed users response; "data" fills partiesUsers, which starts null and which the
 * paired deserializer finds by its exact name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesPartiesUser;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesUsersGetMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesUsersGetMethod$Result {
  @JsonProperty("data")
  public final PartiesPartiesUser[] partiesUsers = null;

}
