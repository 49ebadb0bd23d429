/*
 * Models the "facebook_user" object of the linked-accounts response: id, full name and profile
 * picture as strings. The JSON key here is "profile_pic", not "profile_picture" as in
 * BonfireAccount.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesLinkedAccountsPostMethod_FacebookUserDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesLinkedAccountsPostMethod$FacebookUser {
	@JsonProperty("id")
    public final String id = null;
	
	@JsonProperty("full_name")
    public final String fullName = null;
	
	@JsonProperty("profile_pic")
    public final String profilePic = null;
}
