/*
 * A Parcelable creator that hands the parcel straight to FbWebrtcParticipantInfo's parcel
 * constructor, so the read order is kept there. newArray only allocates an array of nulls of the
 * given size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.webrtc.models.FbWebrtcParticipantInfo;

/** Reads a {@link FbWebrtcParticipantInfo} back from a parcel, in the order its writeToParcel writes it. */
public final class ParticipantInfoCreator implements Parcelable.Creator<FbWebrtcParticipantInfo> {
  @Override
  public FbWebrtcParticipantInfo createFromParcel(Parcel parcel) {
    return new FbWebrtcParticipantInfo(parcel);
  }

  @Override
  public FbWebrtcParticipantInfo[] newArray(int size) {
    return new FbWebrtcParticipantInfo[size];
  }
}
