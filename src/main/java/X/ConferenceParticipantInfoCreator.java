/*
 * Parcelable.Creator for FbWebrtcConferenceParticipantInfo. createFromParcel leaves all reading to
 * the model's Parcel constructor, and newArray returns an array of the requested size in which
 * every slot is null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.webrtc.models.FbWebrtcConferenceParticipantInfo;

/** Reads a {@link FbWebrtcConferenceParticipantInfo} back from a parcel, in the order its writeToParcel writes it. */
public final class ConferenceParticipantInfoCreator implements Parcelable.Creator<FbWebrtcConferenceParticipantInfo> {
  @Override
  public FbWebrtcConferenceParticipantInfo createFromParcel(Parcel parcel) {
    return new FbWebrtcConferenceParticipantInfo(parcel);
  }

  @Override
  public FbWebrtcConferenceParticipantInfo[] newArray(int size) {
    return new FbWebrtcConferenceParticipantInfo[size];
  }
}
