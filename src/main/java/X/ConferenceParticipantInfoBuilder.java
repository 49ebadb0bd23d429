/*
 * Mutable builder for FbWebrtcConferenceParticipantInfo. Callers fill its public fields, either
 * starting from scratch or by copying an existing instance, and build then passes the builder
 * itself to the model's constructor.
 */
package X;

import com.facebook.webrtc.common.RtcUserCapabilitiesField;
import com.google.common.collect.ImmutableMap;
import com.facebook.webrtc.models.FbWebrtcConferenceParticipantInfo;
import com.facebook.webrtc.models.FbWebrtcParticipantInfo;

/** Collects the fields of a {@link FbWebrtcConferenceParticipantInfo}. */
public final class ConferenceParticipantInfoBuilder {
  /**
   * The copy constructor does not fill this field, so a builder made from an existing instance
   * starts with participantInfoBuilder null.
   */
  public ParticipantInfoBuilder participantInfoBuilder;
  public FbWebrtcParticipantInfo participantInfo;
  public String fullName;
  public String firstName;
  public long lastUpdatedTime;
  public long lastConnectedTime;
  public String profilePictureUri;
  public ParticipantSource participantSource;
  public ImmutableMap<UserCapability, RtcUserCapabilitiesField> capabilities;

  public ConferenceParticipantInfoBuilder() {
  }

  /** A builder holding the values of {@code other}, to make a changed copy. */
  public ConferenceParticipantInfoBuilder(FbWebrtcConferenceParticipantInfo other) {
    // Only references are copied: capabilities and the other object fields are shared with other,
    // not cloned.
    this.participantInfo = other.participantInfo;
    this.fullName = other.fullName;
    this.firstName = other.firstName;
    this.lastUpdatedTime = other.lastUpdatedTime;
    this.lastConnectedTime = other.lastConnectedTime;
    this.profilePictureUri = other.profilePictureUri;
    this.participantSource = other.participantSource;
    this.capabilities = other.capabilities;
  }

  /**
   * Each call makes a new model from the field values at that moment, so the builder can be
   * changed and built again.
   */
  public FbWebrtcConferenceParticipantInfo build() {
    return new FbWebrtcConferenceParticipantInfo(this);
  }
}
