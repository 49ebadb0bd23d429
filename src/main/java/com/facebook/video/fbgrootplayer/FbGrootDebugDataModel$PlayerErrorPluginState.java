/*
 * Holds the error plugin's debug state as read from JSON: the message, code, whether a retry is
 * offered, how often the plugin was shown, and its visibility. The annotated deserializer fills
 * each field from its snake_case key.
 */
package com.facebook.video.fbgrootplayer;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * FbGrootDebugDataModel.PlayerErrorPluginState as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = FbGrootDebugDataModel_PlayerErrorPluginStateDeserializer.class)
@AutoGenJsonDeserializer
public class FbGrootDebugDataModel$PlayerErrorPluginState {
    @JsonProperty("error_message")
    public String errorMessage;

    /**
     * The int and boolean fields start at 0 or false, so an unset count or code cannot be told
     * apart from a real 0.
     */
    @JsonProperty("visibility_count")
    public int visibilityCount;

    @JsonProperty("can_retry")
    public boolean canRetry;

    @JsonProperty("error_code")
    public int errorCode;

    @JsonProperty("visibility")
    public String visibility;
}
