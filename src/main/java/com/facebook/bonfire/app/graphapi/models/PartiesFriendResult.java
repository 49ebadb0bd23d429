/*
 * Describes one entry of a friend search. The entry can carry the person as a Facebook, Instagram
 * or app user, together with address-book contacts and flags for invites and Facebook friendship.
 * It is decoded from JSON by PartiesFriendResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(using = PartiesFriendResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesFriendResult
{

    /**
     * The constructor is private, so instances come from the deserializer path rather than from
     * callers. The flags start false and the references start null.
     */
    private PartiesFriendResult()
    {
        isFbInvited = false;
        isSmsInvited = false;
        isIgInvited = false;
        isFbFriend = false;
        partiesPartiesUser = null;
        partiesFacebookUser = null;
        instagramUser = null;
        partiesAddressbookContacts = null;
    }

    @JsonProperty("fb_invited")
    public final boolean isFbInvited;

    @JsonProperty("sms_invited")
    public final boolean isSmsInvited;

    @JsonProperty("ig_invited")
    public final boolean isIgInvited;

    /**
     * The facebook_user, ig_user and parties_user objects are separate fields, and any of them can
     * stay null if the JSON omits it.
     */
    @JsonProperty("facebook_user")
    public final PartiesFacebookUser partiesFacebookUser;

    @JsonProperty("ig_user")
    public final PartiesInstagramUser instagramUser;

    @JsonProperty("parties_user")
    public final PartiesPartiesUser partiesPartiesUser;

    /**
     * This is the only list field. The deserializer supplies its element class separately when
     * resolving it.
     */
    @JsonProperty("addressbook_contacts")
    public final List<PartiesAddressbookContact> partiesAddressbookContacts;

    @JsonProperty("fb_friend")
    public final boolean isFbFriend;
}
