/*
 * Creator that passes the parcel to InboxAdsMediaInfo's parcel constructor, which reads the fields
 * itself.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.inboxads.common.InboxAdsMediaInfo;

/** Reads a {@link InboxAdsMediaInfo} back from a parcel, in the order its writeToParcel writes. */
public final class InboxAdsMediaInfoCreator implements Parcelable.Creator<InboxAdsMediaInfo> {
  @Override
  public InboxAdsMediaInfo createFromParcel(Parcel parcel) {
    return new InboxAdsMediaInfo(parcel);
  }

  @Override
  public InboxAdsMediaInfo[] newArray(int size) {
    // An unfilled array of the requested length, holding nulls.
    return new InboxAdsMediaInfo[size];
  }
}
