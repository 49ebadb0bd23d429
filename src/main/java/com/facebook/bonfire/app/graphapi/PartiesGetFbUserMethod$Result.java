/*
 * Top of the user response: "picture" becomes a Picture whose MetaData holds the url, so the value
 * is reached as mPicture.mMetaData.mUrl.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesGetFbUserMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesGetFbUserMethod$Result {
	@JsonProperty("picture")
    public final PartiesGetFbUserMethod$Picture mPicture = null;
}
