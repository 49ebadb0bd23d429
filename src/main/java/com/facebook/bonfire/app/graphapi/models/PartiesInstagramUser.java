/*
 * JSON model of an Instagram user: id, name, username and profile picture URL, each bound to a
 * JSON key and read through PartiesInstagramUserDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/** An Instagram account of a friend result, read from JSON by its deserializer's four keys. */
@JsonDeserialize(using = PartiesInstagramUserDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesInstagramUser {
    @JsonProperty("id")
    public final String id;

    @JsonProperty("name")
    public final String name;

    @JsonProperty("username")
    public final String username;

    @JsonProperty("profile_picture_url")
    public final String profilePictureUrl;

    /**
     * A new instance has all four fields set to null; the values come only from deserialization.
     */
    public PartiesInstagramUser() {
        id = null;
        name = null;
        username = null;
        profilePictureUrl = null;
    }
}
