package com.facebook.user.profilepic;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * PicSquareUrlWithSize as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = PicSquareUrlWithSizeDeserializer.class)
@AutoGenJsonDeserializer
public class PicSquareUrlWithSize {
    @JsonProperty("url")
    public String url;

    @JsonProperty("size")
    public int size;
}
