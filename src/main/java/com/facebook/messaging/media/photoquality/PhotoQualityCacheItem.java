/*
 * Holds two int resolutions, a thread key and an expiry time, and is read from JSON by
 * PhotoQualityCacheItemDeserializer through the @JsonDeserialize annotation. Its JSON keys are the
 * camelCase names given in each @JsonProperty.
 */
package com.facebook.messaging.media.photoquality;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * PhotoQualityCacheItem as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = PhotoQualityCacheItemDeserializer.class)
@AutoGenJsonDeserializer
public class PhotoQualityCacheItem {
    @JsonProperty("resolution")
    public int resolution;

    @JsonProperty("threadKey")
    public String threadKey;

    @JsonProperty("thumbnailResolution")
    public int thumbnailResolution;

    @JsonProperty("expirationTimeMs")
    public long expirationTimeMs;

    /** For the JSON reader, which fills the fields. */
    public PhotoQualityCacheItem() {
    }

    /**
     * Sets all four fields; this constructor and the one below differ only in whether the long or
     * the String comes third, so a call such as (720, 160, 5000L, "k") reaches the other one,
     * which forwards here.
     */
    public PhotoQualityCacheItem(int resolution, int thumbnailResolution, String threadKey, long expirationTimeMs) {
        this.resolution = resolution;
        this.thumbnailResolution = thumbnailResolution;
        this.threadKey = threadKey;
        this.expirationTimeMs = expirationTimeMs;
    }

    /** The same item, with the expiry time given before the thread key. */
    public PhotoQualityCacheItem(int resolution, int thumbnailResolution, long expirationTimeMs, String threadKey) {
        this(resolution, thumbnailResolution, threadKey, expirationTimeMs);
    }
}
