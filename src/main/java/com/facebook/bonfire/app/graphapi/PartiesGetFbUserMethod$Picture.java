/*
 * Models the response's "picture" object; its "data" member becomes a MetaData, the middle link on
 * the path from Result through Picture to the url.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesGetFbUserMethod_PictureDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesGetFbUserMethod$Picture {	
	@JsonProperty("data")
    public final PartiesGetFbUserMethod$MetaData mMetaData = null;
}
