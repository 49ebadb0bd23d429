/*
 * Parcel creator for the join button's set-up values.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rtc.views.RtcPulsingCircleConferenceJoinButton$InitParams;

/**
 * The creator of the conference join button's set-up values. They are written to no parcel (the
 * class has no writeToParcel), so a parcel gives the defaults.
 */
public final class InitParamsCreator implements Parcelable.Creator<RtcPulsingCircleConferenceJoinButton$InitParams> {
  @Override
  public RtcPulsingCircleConferenceJoinButton$InitParams createFromParcel(Parcel parcel) {
    // The parcel is never read, so nothing is taken from it, and every rebuilt object holds only
    // what the no-argument constructor sets; any values stored before parcelling are not carried
    // over.
    return new RtcPulsingCircleConferenceJoinButton$InitParams();
  }

  @Override
  public RtcPulsingCircleConferenceJoinButton$InitParams[] newArray(int size) {
    return new RtcPulsingCircleConferenceJoinButton$InitParams[size];
  }
}
