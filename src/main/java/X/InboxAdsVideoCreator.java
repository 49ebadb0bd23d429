/*
 * Creator that delegates all reading to InboxAdsVideo's parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.inboxads.common.InboxAdsVideo;

/** Reads a {@link InboxAdsVideo} back from a parcel, in the order its writeToParcel writes. */
public final class InboxAdsVideoCreator implements Parcelable.Creator<InboxAdsVideo> {
  @Override
  public InboxAdsVideo createFromParcel(Parcel parcel) {
    return new InboxAdsVideo(parcel);
  }

  @Override
  public InboxAdsVideo[] newArray(int size) {
    // An array of nulls of the given size.
    return new InboxAdsVideo[size];
  }
}
