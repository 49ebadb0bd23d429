/*
 * Holds the "url" string from a picture's "data" object;
 * PartiesGetFbUserMethod_MetaDataDeserializer maps that JSON name onto mUrl.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesGetFbUserMethod_MetaDataDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesGetFbUserMethod$MetaData {
	@JsonProperty("url")
	public final String mUrl = null;
}
