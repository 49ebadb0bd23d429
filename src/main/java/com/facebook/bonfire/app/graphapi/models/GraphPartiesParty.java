/*
 * Describes one party record from a JSON reply, with its id, names, times, lock flag, state,
 * server info and participant count, filled through GraphPartiesPartyDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = GraphPartiesPartyDeserializer.class)
@AutoGenJsonDeserializer
public class GraphPartiesParty {
    @JsonProperty("id")
    public final String id = null;

    @JsonProperty("conference_name")
    public final String conferenceName = null;

    @JsonProperty("created_time")
    public final String createdTime = null;

    @JsonProperty("locked")
    public final boolean locked;

    @JsonProperty("name")
    public final String name = null;

    @JsonProperty("server_info_data")
    public final String serverInfoData = null;

    @JsonProperty("state")
    public final String state = null;

    @JsonProperty("participant_count")
    public final int participantCount;

    /**
     * Assigns the two primitive finals, which Java requires; they start as false and 0 until the
     * JSON values are written.
     */
    public GraphPartiesParty() {
        locked = false;
        participantCount = 0;
    }
}
