/*
 * Holds the friend request id returned in a JSON reply under parties_friend_request_id, filled
 * through AddFriendRequestResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = AddFriendRequestResultDeserializer.class)
@AutoGenJsonDeserializer
public class AddFriendRequestResult {

    /**
     * Starts null; only deserialization gives it a value.
     */
    @JsonProperty("parties_friend_request_id") public final String friendRequestId = null;

    private AddFriendRequestResult() {}

}
