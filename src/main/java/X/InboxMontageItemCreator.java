/*
 * Creator that delegates to InboxMontageItem's parcel constructor for all reading.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.inboxunit.InboxMontageItem;

/** Reads a montage item of the inbox back from a parcel. */
public final class InboxMontageItemCreator implements Parcelable.Creator<InboxMontageItem> {
  @Override
  public InboxMontageItem createFromParcel(Parcel parcel) {
    return new InboxMontageItem(parcel);
  }

  @Override
  public InboxMontageItem[] newArray(int size) {
    // An array of nulls of the given size.
    return new InboxMontageItem[size];
  }
}
