package com.facebook.quickpromotion.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * QuickPromotionDefinition.ImageParameters as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = QuickPromotionDefinition_ImageParametersDeserializer.class)
@AutoGenJsonDeserializer
public class QuickPromotionDefinition$ImageParameters {
    @JsonProperty("name")
    public String name;

    @JsonProperty("width")
    public int width;

    @JsonProperty("uri")
    public String uri;

    @JsonProperty("scale")
    public float scale;

    @JsonProperty("height")
    public int height;
}
