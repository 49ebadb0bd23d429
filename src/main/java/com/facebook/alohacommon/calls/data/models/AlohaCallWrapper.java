/*
 * Immutable record of one call that JSON maps by its @JsonProperty names, holding the creator and
 * four participant lists as AlohaCallUserWrapper values. AlohaCallWrapperDeserializer resolves the
 * names to these fields, and AlohaCallWrapperSerializer writes them back under the same names. For
 * two list fields the JSON name differs from the Java name: "connected_participants" maps to
 * displayConnectedParticipants and "not_connected_invited_participants" maps to
 * displayNotConnectedInvitedParticipants.
 */
package com.facebook.alohacommon.calls.data.models;

import X.AlohaCallData;
import X.CallState;
import X.CallType;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

/**
 * Reading goes through AlohaCallWrapperDeserializer, so adding a property here needs a matching
 * case in its getField and a write in the serializer.
 */
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = AlohaCallWrapperDeserializer.class)
public class AlohaCallWrapper {
    @JsonProperty("created_time")
    public final long createdTime;
    /**
     * A single nested participant rather than a list; its default value is null.
     */
    @JsonProperty("creator")
    public final AlohaCallUserWrapper creator;
    @JsonProperty("call_state")
    public final CallState callState;
    @JsonProperty("call_id")
    public final long callId;
    @JsonProperty("conference_name")
    public final String conferenceName;
    @JsonProperty("server_info_data")
    public final String serverInfoData;
    @JsonProperty("display_name")
    public final String displayName;
    @JsonProperty("call_participants")
    public final ImmutableList<AlohaCallUserWrapper> callParticipants;
    @JsonProperty("invited_participants")
    public final ImmutableList<AlohaCallUserWrapper> invitedParticipants;
    /**
     * JSON name and field name differ here and on the next field, so both deserializer strings
     * must be kept in step with whichever one is renamed.
     */
    @JsonProperty("connected_participants")
    public final ImmutableList<AlohaCallUserWrapper> displayConnectedParticipants;
    @JsonProperty("not_connected_invited_participants")
    public final ImmutableList<AlohaCallUserWrapper> displayNotConnectedInvitedParticipants;
    @JsonProperty("call_type")
    public final CallType callType;

    /**
     * Default instance: createdTime and callId are -1, conferenceName and displayName are empty
     * strings, creator and serverInfoData are null, the four lists are empty, and both enums take
     * their DEFAULT constant.
     */
    public AlohaCallWrapper() {
        this.createdTime = -1;
        this.creator = null;
        this.callState = CallState.DEFAULT;
        this.callId = -1;
        this.conferenceName = "";
        this.serverInfoData = null;
        this.displayName = "";
        this.callParticipants = ImmutableList.of();
        this.invitedParticipants = ImmutableList.of();
        this.displayConnectedParticipants = ImmutableList.of();
        this.displayNotConnectedInvitedParticipants = ImmutableList.of();
        this.callType = CallType.DEFAULT;
    }

    /**
     * Copies each field one to one from AlohaCallData; the creator and the lists are shared by
     * reference, and a null argument throws NullPointerException on the first read.
     */
    public AlohaCallWrapper(AlohaCallData alohaCallData) {
        this.createdTime = alohaCallData.createdTime;
        this.creator = alohaCallData.creator;
        this.callState = alohaCallData.callState;
        this.callId = alohaCallData.callId;
        this.conferenceName = alohaCallData.conferenceName;
        this.serverInfoData = alohaCallData.serverInfoData;
        this.displayName = alohaCallData.displayName;
        this.callParticipants = alohaCallData.callParticipants;
        this.invitedParticipants = alohaCallData.invitedParticipants;
        this.displayConnectedParticipants = alohaCallData.displayConnectedParticipants;
        this.displayNotConnectedInvitedParticipants = alohaCallData.displayNotConnectedInvitedParticipants;
        this.callType = alohaCallData.callType;
    }
}
