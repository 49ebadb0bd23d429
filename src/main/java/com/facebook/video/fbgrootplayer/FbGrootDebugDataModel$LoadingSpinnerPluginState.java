/*
 * A plain holder for the loading spinner's visibility string. The annotated deserializer fills it
 * from the JSON key "visibility", and the field stays null until that happens.
 */
package com.facebook.video.fbgrootplayer;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * FbGrootDebugDataModel.LoadingSpinnerPluginState as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = FbGrootDebugDataModel_LoadingSpinnerPluginStateDeserializer.class)
@AutoGenJsonDeserializer
public class FbGrootDebugDataModel$LoadingSpinnerPluginState {
    /**
     * The JSON key, not the field name, decides which value lands here.
     */
    @JsonProperty("visibility")
    public String visibility;
}
