/*
 * Creator that gives the parcel to InboxAdsItem's parcel constructor, which reads every field.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.inboxads.common.InboxAdsItem;

/** Reads a {@link InboxAdsItem} back from a parcel, in the order its writeToParcel writes. */
public final class InboxAdsItemCreator implements Parcelable.Creator<InboxAdsItem> {
  @Override
  public InboxAdsItem createFromParcel(Parcel parcel) {
    return new InboxAdsItem(parcel);
  }

  @Override
  public InboxAdsItem[] newArray(int size) {
    // An array of nulls that is size long.
    return new InboxAdsItem[size];
  }
}
