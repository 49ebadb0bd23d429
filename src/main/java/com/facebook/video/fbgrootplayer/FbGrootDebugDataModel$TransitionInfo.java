/*
 * Holds a state transition as read from JSON: the node ids it leaves and enters, plus its state
 * string. The annotated deserializer fills each field from its snake_case key, and unset fields
 * stay null.
 */
package com.facebook.video.fbgrootplayer;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * FbGrootDebugDataModel.TransitionInfo as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = FbGrootDebugDataModel_TransitionInfoDeserializer.class)
@AutoGenJsonDeserializer
public class FbGrootDebugDataModel$TransitionInfo {
    @JsonProperty("source_node_id")
    public String sourceNodeId;

    @JsonProperty("transition_state")
    public String transitionState;

    @JsonProperty("destination_node_id")
    public String destinationNodeId;
}
