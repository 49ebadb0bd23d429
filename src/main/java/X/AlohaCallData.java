/*
 * A mutable bag of public fields with no logic; all start unset (zero or null) until filled, and
 * the participant lists are Guava immutable lists, so a change means assigning a new list.
 */
package X;

import com.facebook.alohacommon.calls.data.models.AlohaCallUserWrapper;
import com.google.common.collect.ImmutableList;

/** A call's data, as the call wrapper copies it. */
public final class AlohaCallData {
    public long createdTime;
    public AlohaCallUserWrapper creator;
    public CallState callState;
    public long callId;
    public String conferenceName;
    public String serverInfoData;
    public String displayName;
    public ImmutableList<AlohaCallUserWrapper> callParticipants;
    public ImmutableList<AlohaCallUserWrapper> invitedParticipants;
    public ImmutableList<AlohaCallUserWrapper> displayConnectedParticipants;
    public ImmutableList<AlohaCallUserWrapper> displayNotConnectedInvitedParticipants;
    public CallType callType;
}
