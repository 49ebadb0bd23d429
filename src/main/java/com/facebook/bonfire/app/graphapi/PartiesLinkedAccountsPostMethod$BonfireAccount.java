/*
 * Models the Bonfire account inside the linked-accounts response: six string members declared with
 * null initializers, and an int "type" that the constructor presets to -1.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesLinkedAccountsPostMethod_BonfireAccountDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesLinkedAccountsPostMethod$BonfireAccount {
	@JsonProperty("id")
    public final String id = null;
	
	@JsonProperty("display_name")
    public final String displayName = null;
	
	@JsonProperty("profile_picture")
    public final String profilePic = null;
	
	@JsonProperty("username")
    public final String username = null;
	
	@JsonProperty("facebook_id")
    public final String facebookId = null;
	
	@JsonProperty("connected_facebook_id")
    public final String connectedFacebookId = null;
	
	/**
	 * A primitive cannot start as null like the strings, so the constructor's -1 is the value this
	 * field holds until something writes it.
	 */
	@JsonProperty("type")
    public final int type;

	public PartiesLinkedAccountsPostMethod$BonfireAccount() {
		type = -1;
	}
}
