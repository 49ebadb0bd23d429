/*
 * Holds the get-current-call response: the current party plus profile fields (id, display name,
 * username, picture URL, account type, last active time) and a linked Facebook user.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.GraphPartiesParty;
import com.facebook.bonfire.app.graphapi.models.PartiesFacebookUser;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesGetCurrentCallMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesGetCurrentCallMethod$Result {
  /**
   * Java field names differ from the JSON keys here: current_call fills party and account_type_int
   * fills accountType.
   */
  @JsonProperty("current_call")
  public final GraphPartiesParty party = null;

  @JsonProperty("last_active_time")
  public final int lastActiveTime;

  @JsonProperty("account_type_int")
  public final int accountType;

  @JsonProperty("id")
  public final String id;

  @JsonProperty("display_name")
  public final String displayName;

  @JsonProperty("profile_picture_url")
  public final String profilePictureUrl;

  @JsonProperty("username")
  public final String username;

  @JsonProperty("facebook_user")
  public final PartiesFacebookUser facebookUser;

  /**
   * Numbers start at 0 and references at null; party is already null from its initializer.
   */
  public PartiesGetCurrentCallMethod$Result() {
    lastActiveTime = 0;
    accountType = 0;
    id = null;
    displayName = null;
    profilePictureUrl = null;
    username = null;
    facebookUser = null;
  }
}
