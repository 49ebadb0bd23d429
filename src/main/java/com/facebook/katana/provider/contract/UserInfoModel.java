/*
 * Reads a user id and a contact point from JSON by their snake_case names; ignoreUnknown lets
 * extra JSON fields pass without failing the read.
 */
package com.facebook.katana.provider.contract;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The signed-in user that another of the maker's apps on the device shares: its id and contact point. */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class UserInfoModel {
    @JsonProperty("user_id")
    public String userId;
    @JsonProperty("contact_point")
    public String contactPoint;
}
