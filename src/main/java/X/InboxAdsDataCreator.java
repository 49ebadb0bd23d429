/*
 * Creator that hands the parcel to InboxAdsData's parcel constructor, which does all the reading.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.inboxads.common.InboxAdsData;

/** Reads a {@link InboxAdsData} back from a parcel, in the order its writeToParcel writes. */
public final class InboxAdsDataCreator implements Parcelable.Creator<InboxAdsData> {
  @Override
  public InboxAdsData createFromParcel(Parcel parcel) {
    return new InboxAdsData(parcel);
  }

  @Override
  public InboxAdsData[] newArray(int size) {
    // An array of nulls of the given size.
    return new InboxAdsData[size];
  }
}
