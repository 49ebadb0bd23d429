/*
 * A mutable field bag that build hands whole to FbWebrtcParticipantInfo's constructor. The
 * optional media ids start as Optional.absent() and the state as UNKNOWN, so those fields never
 * read as null when unset. A second group of fields describes a thread participant, and setFields
 * records which of them were set through checkSet.
 */
package X;

import com.google.common.base.Optional;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;

/** Collects the fields of a {@link FbWebrtcParticipantInfo}. */
public final class ParticipantInfoBuilder {
  /**
   * UNKNOWN is the first constant, so an unset state parcels as position zero.
   */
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

  /** A thread participant's fields: its id, name, kind ({@link Constants#PARTICIPANT_TYPE_USER} or _PAGE) and photos. */
  public String participantId;
  public String displayName;
  public Integer participantType;
  public com.google.common.collect.ImmutableList photoUris;
  public final java.util.Set<String> setFields = new java.util.HashSet<>();

  /** Notes that the named field was set. */
  public static void checkSet(ParticipantInfoBuilder builder, String field) {
    builder.setFields.add(field);
  }

  /**
   * Each call makes a new info from the fields as they stand at that moment.
   */
  public FbWebrtcParticipantInfo build() {
    return new FbWebrtcParticipantInfo(this);
  }
}
