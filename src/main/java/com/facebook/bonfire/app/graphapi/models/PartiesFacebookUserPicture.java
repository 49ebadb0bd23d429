/*
 * Wraps the "data" object of a Facebook user's picture in a single final field, decoded by
 * PartiesFacebookUserPictureDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesFacebookUserPictureDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesFacebookUserPicture
{

    public PartiesFacebookUserPicture()
    {
        meta = null;
    }

    /**
     * The JSON key "data" fills a field named meta, the nested picture details.
     */
    @JsonProperty("data")
    public final PartiesFacebookUserPictureMeta meta;
}
