package X;

import com.google.common.base.Optional;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;

/** Collects the fields of a {@link FbWebrtcParticipantInfo}. */
public final class ParticipantInfoBuilder {
  public ParticipantState participantState = ParticipantState.UNKNOWN;
  public Optional approvalType = Optional.absent();
  public String id;
  public String videoCname;
  public Optional videoSsrc = Optional.absent();
  public boolean videoOn;
  public boolean audioOn;
  public boolean videoPausedUplink;
  public boolean videoPausedDownlink;
  public Optional screenVideoSsrc = Optional.absent();
  public boolean screenVideoOn;

  public FbWebrtcParticipantInfo build() {
    return new FbWebrtcParticipantInfo(this);
  }
}
