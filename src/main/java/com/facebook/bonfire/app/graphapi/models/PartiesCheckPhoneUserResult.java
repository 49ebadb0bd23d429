/*
 * Holds one user record from a phone check reply: user id, picture, display name and username,
 * filled through PartiesCheckPhoneUserResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesCheckPhoneUserResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCheckPhoneUserResult {

    @JsonProperty("user_id") public final String userId = null;
    @JsonProperty("profile_picture") public final String profilePicture = null;
    @JsonProperty("name") public final String name = null;
    @JsonProperty("username") public final String username = null;

    /**
     * Private, with nothing to assign; every field starts null.
     */
    private PartiesCheckPhoneUserResult() {}

}
