package com.facebook.ipc.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * FacebookUserCoverPhoto as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = FacebookUserCoverPhotoDeserializer.class)
@AutoGenJsonDeserializer
public class FacebookUserCoverPhoto {
    @JsonProperty("source")
    public String source;

    @JsonProperty("offset_x")
    public float offsetX;

    @JsonProperty("offset_y")
    public float offsetY;

    @JsonProperty("cover_id")
    public String coverID;
}
