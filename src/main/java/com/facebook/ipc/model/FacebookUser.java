package com.facebook.ipc.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * FacebookUser as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = FacebookUserDeserializer.class)
@AutoGenJsonDeserializer
public class FacebookUser {
    @JsonProperty("pic_cover")
    public FacebookUserCoverPhoto mCoverPhoto;

    @JsonProperty("first_name")
    public String mFirstName;

    @JsonProperty("uid")
    public String mUserId;

    @JsonProperty("name")
    public String mDisplayName;

    @JsonProperty("pic_square")
    public String mImageUrl;

    @JsonProperty("last_name")
    public String mLastName;
}
