/*
 * The top-level debug snapshot of one player state as read from JSON. Ids, player names, origin
 * and format are plain strings, while the transition and each plugin's state are nested objects.
 * Every nested type is read by the deserializer named on its own class.
 */
package com.facebook.video.fbgrootplayer;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * FbGrootDebugDataModel.State as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = FbGrootDebugDataModel_StateDeserializer.class)
@AutoGenJsonDeserializer
public class FbGrootDebugDataModel$State {
    /**
     * The nested objects stay null until the JSON supplies them, so readers must null-check before
     * going into them.
     */
    @JsonProperty("transition_info")
    public FbGrootDebugDataModel$TransitionInfo transitionInfo;

    @JsonProperty("current_player")
    public String currentPlayer;

    /**
     * The Java name differs from the key: player_error_plugin_state fills playerErrorPlugin.
     */
    @JsonProperty("player_error_plugin_state")
    public FbGrootDebugDataModel$PlayerErrorPluginState playerErrorPlugin;

    @JsonProperty("event_bus")
    public String eventBus;

    @JsonProperty("sound_toggle_state")
    public FbGrootDebugDataModel$SoundToggleState soundToggleState;

    @JsonProperty("tv_cast_plugin_state")
    public FbGrootDebugDataModel$TVCastPluginState tvCastPluginState;

    @JsonProperty("state_player_format")
    public String statePlayerFormat;

    @JsonProperty("loading_spinner_plugin_state")
    public FbGrootDebugDataModel$LoadingSpinnerPluginState loadingSpinnerPluginState;

    /**
     * Kept as a plain string, not as a PlayerOrigin object.
     */
    @JsonProperty("state_player_origin")
    public String statePlayerOrigin;

    @JsonProperty("cover_image_state")
    public FbGrootDebugDataModel$CoverImageState coverImageState;

    @JsonProperty("video_id")
    public String videoId;

    @JsonProperty("state_id")
    public String stateId;

    @JsonProperty("video_container")
    public String videoContainer;

    @JsonProperty("default_player")
    public String defaultPlayer;
}
