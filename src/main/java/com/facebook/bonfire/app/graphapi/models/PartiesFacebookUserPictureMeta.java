/*
 * Carries the silhouette flag and URL of a user's picture, decoded from JSON by
 * PartiesFacebookUserPictureMetaDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesFacebookUserPictureMetaDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesFacebookUserPictureMeta
{

    /**
     * The constructor is private, so only code inside this class or reflection can create
     * instances.
     */
    private PartiesFacebookUserPictureMeta()
    {
        // false and null are the defaults for a picture whose JSON sets neither key.
        isSilhouette = false;
        url = null;
    }

    @JsonProperty("is_silhouette")
    public final boolean isSilhouette;

    @JsonProperty("url")
    public final String url;
}
