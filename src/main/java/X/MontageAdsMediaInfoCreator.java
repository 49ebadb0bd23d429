/*
 * Creator that Android calls to unparcel MontageAdsMediaInfo. The Parcel constructor does the
 * reading, and newArray returns an array whose slots start null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.montageads.models.MontageAdsMediaInfo;

/** Reads a {@link MontageAdsMediaInfo} back from a parcel, in the order its writeToParcel writes. */
public final class MontageAdsMediaInfoCreator implements Parcelable.Creator<MontageAdsMediaInfo> {
  @Override
  public MontageAdsMediaInfo createFromParcel(Parcel parcel) {
    return new MontageAdsMediaInfo(parcel);
  }

  @Override
  public MontageAdsMediaInfo[] newArray(int size) {
    return new MontageAdsMediaInfo[size];
  }
}
