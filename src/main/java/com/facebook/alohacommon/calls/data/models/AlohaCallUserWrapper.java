/*
 * Immutable record of one call participant that JSON maps by the @JsonProperty names on its
 * fields; AlohaCallUserWrapperDeserializer resolves those names to these fields, and
 * AlohaCallUserWrapperSerializer writes them back under the same names. Every field is public and
 * final, so an instance is fixed once a constructor or the deserializer has filled it. The two
 * list fields hold further AlohaCallUserWrapper values, so one participant record can nest others
 * of the same type.
 */
package com.facebook.alohacommon.calls.data.models;

import X.AlohaCallUserData;
import X.InviteResponseType;
import X.InviteType;
import X.ParticipantState;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = AlohaCallUserWrapperDeserializer.class)
public class AlohaCallUserWrapper {
    @JsonProperty("user_id")
    public final String userId;
    @JsonProperty("participant_state")
    public final ParticipantState participantState;
    @JsonProperty("display_name")
    public final String displayName;
    @JsonProperty("display_photo_uri")
    public final String displayPhotoUri;
    /**
     * Elements are this same class; the deserializer passes AlohaCallUserWrapper.class for this
     * field and for proxyingAsUsers so list items are built as nested wrappers.
     */
    @JsonProperty("invited_by_users")
    public final ImmutableList<AlohaCallUserWrapper> invitedByUsers;
    @JsonProperty("last_invited_time")
    public final long lastInvitedTime;
    @JsonProperty("invite_type")
    public final InviteType inviteType;
    @JsonProperty("invite_response_type")
    public final InviteResponseType inviteResponseType;
    @JsonProperty("last_invite_response_time")
    public final long lastInviteResponseTime;
    @JsonProperty("proxying_as_users")
    public final ImmutableList<AlohaCallUserWrapper> proxyingAsUsers;
    @JsonProperty("capabilities_bitmask")
    public final long capabilitiesBitmask;

    /**
     * Default instance: both timestamps are -1, both lists are empty rather than null, each enum
     * takes its UNKNOWN, DEFAULT or NONE constant, and the bitmask is 0, so only userId,
     * displayName and displayPhotoUri start out null.
     */
    public AlohaCallUserWrapper() {
        this.userId = null;
        this.participantState = ParticipantState.UNKNOWN;
        this.displayName = null;
        this.displayPhotoUri = null;
        this.invitedByUsers = ImmutableList.of();
        this.lastInvitedTime = -1;
        this.inviteType = InviteType.DEFAULT;
        this.inviteResponseType = InviteResponseType.NONE;
        this.lastInviteResponseTime = -1;
        this.proxyingAsUsers = ImmutableList.of();
        this.capabilitiesBitmask = 0L;
    }

    /**
     * Copies each field one to one from AlohaCallUserData; the lists are assigned by reference,
     * not copied here, and a null argument throws NullPointerException on the first field read.
     */
    public AlohaCallUserWrapper(AlohaCallUserData alohaCallUserData) {
        this.userId = alohaCallUserData.userId;
        this.participantState = alohaCallUserData.participantState;
        this.displayName = alohaCallUserData.displayName;
        this.displayPhotoUri = alohaCallUserData.displayPhotoUri;
        this.invitedByUsers = alohaCallUserData.invitedByUsers;
        this.lastInvitedTime = alohaCallUserData.lastInvitedTime;
        this.inviteType = alohaCallUserData.inviteType;
        this.inviteResponseType = alohaCallUserData.inviteResponseType;
        this.lastInviteResponseTime = alohaCallUserData.lastInviteResponseTime;
        this.proxyingAsUsers = alohaCallUserData.proxyingAsUsers;
        this.capabilitiesBitmask = alohaCallUserData.capabilitiesBitmask;
    }
}
