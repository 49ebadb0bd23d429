package com.facebook.messaging.zombification.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * PhoneReconfirmationInfo as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = PhoneReconfirmationInfoDeserializer.class)
@AutoGenJsonDeserializer
public class PhoneReconfirmationInfo {
    @JsonProperty("is_messenger_only_deactivated_user")
    public boolean isDeactivatedUser;

    @JsonProperty("matching_facebook_user_pic_square_json_string")
    public String matchingFacebookUserPicSquare;

    @JsonProperty("viewer_user_id")
    public String viewerUserId;

    @JsonProperty("matching_facebook_user_id")
    public String matchingFacebookUserId;

    @JsonProperty("matching_facebook_user_display_name")
    public String matchingFacebookUserDisplayName;
}
