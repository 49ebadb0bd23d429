/*
 * Top of the linked-accounts response: the Instagram user, the Facebook user and the Bonfire
 * account, each object with its own deserializer class, plus a string array read from
 * "instagram_friends_on_bonfire".
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesLinkedAccountsPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesLinkedAccountsPostMethod$Result {	
	@JsonProperty("instagram")
	public final PartiesLinkedAccountsPostMethod$InstagramUser instagramUser = null;
	
	@JsonProperty("facebook_user")
	public final PartiesLinkedAccountsPostMethod$FacebookUser facebookUser = null;
	/**
	 * The blank line between annotation and declaration changes nothing; this "bonfire_account"
	 * annotation applies to bonfireAccount.
	 */
	@JsonProperty("bonfire_account")
	
	public final PartiesLinkedAccountsPostMethod$BonfireAccount bonfireAccount = null;	
	
	@JsonProperty("instagram_friends_on_bonfire")
	public final String[] instagramFriendsOnBonfire = null;
	
}
