/*
 * A plain mutable record: every field is public and unchecked, the longs default to zero and the
 * rest to null, and the two user lists are immutable once assigned.
 */
package X;

import com.facebook.alohacommon.calls.data.models.AlohaCallUserWrapper;
import com.google.common.collect.ImmutableList;

/** A call participant's data, as the call user wrapper copies it. */
public final class AlohaCallUserData {
    public String userId;
    public ParticipantState participantState;
    public String displayName;
    public String displayPhotoUri;
    public ImmutableList<AlohaCallUserWrapper> invitedByUsers;
    public long lastInvitedTime;
    public InviteType inviteType;
    public InviteResponseType inviteResponseType;
    public long lastInviteResponseTime;
    public ImmutableList<AlohaCallUserWrapper> proxyingAsUsers;
    public long capabilitiesBitmask;
}
