/*
 * Models the "instagram" object of the linked-accounts response. It has the same id, full_name and
 * profile_pic keys as FacebookUser plus a "username", all strings mapped by
 * PartiesLinkedAccountsPostMethod_InstagramUserDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesLinkedAccountsPostMethod_InstagramUserDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesLinkedAccountsPostMethod$InstagramUser {
	@JsonProperty("id")
    public final String id = null;
	
	@JsonProperty("full_name")
    public final String fullName = null;
	
	@JsonProperty("profile_pic")
    public final String profilePic = null;
	
	@JsonProperty("username")
    public final String username = null;
	
}
