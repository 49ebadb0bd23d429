package com.facebook.messaging.games.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * InstantGameChannel as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = InstantGameChannelDeserializer.class)
@AutoGenJsonDeserializer
public class InstantGameChannel {
    @JsonProperty("permission_list")
    public List<String> permissionList;

    @JsonProperty("application_id")
    public String applicationId;

    @JsonProperty("privacy_text")
    public String privacyText;
}
