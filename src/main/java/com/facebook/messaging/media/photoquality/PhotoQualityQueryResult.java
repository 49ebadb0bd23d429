/*
 * Holds the two resolutions a photo quality query returns, read from JSON by
 * PhotoQualityQueryResultDeserializer; unlike PhotoQualityCacheItem, its thumbnail key is
 * snake_case.
 */
package com.facebook.messaging.media.photoquality;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * PhotoQualityQueryResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = PhotoQualityQueryResultDeserializer.class)
@AutoGenJsonDeserializer
public class PhotoQualityQueryResult {
    @JsonProperty("resolution")
    public int resolution;

    @JsonProperty("thumbnail_resolution")
    public int thumbnailResolution;
}
