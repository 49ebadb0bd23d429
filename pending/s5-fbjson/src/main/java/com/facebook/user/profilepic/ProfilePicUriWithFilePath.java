package com.facebook.user.profilepic;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * ProfilePicUriWithFilePath as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = ProfilePicUriWithFilePathDeserializer.class)
@AutoGenJsonDeserializer
public class ProfilePicUriWithFilePath {
    @JsonProperty("profilePicUri")
    public String profilePicUri;

    @JsonProperty("filePath")
    public String filePath;
}
